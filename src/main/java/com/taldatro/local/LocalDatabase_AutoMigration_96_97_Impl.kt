/*
 * Migrates the Room schema from version 96 to 97 by dropping four tables, then runs
 * MigrationSpec96to97's onPostMigrate on the same connection.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.taldatro.local.migrations.MigrationSpec96to97

internal class LocalDatabase_AutoMigration_96_97_Impl : Migration {
  private val migrationSpec: MigrationSpec96to97 = MigrationSpec96to97()

  public constructor() : super(96, 97)

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE `TopAttraction`")
    connection.execSQL("DROP TABLE `AttractionsInNearByCitiesLocal`")
    connection.execSQL("DROP TABLE `NearbyCityEventsPageStateLocal`")
    connection.execSQL("DROP TABLE `WalletTopEventsLocal`")
    // This call comes after the drops, so onPostMigrate sees a schema without those four tables.
    migrationSpec.onPostMigrate(connection)
  }
}
