/*
 * Adds the imageBig column to EventWithTicketsLocal during a Room schema migration whose start and
 * end versions the caller supplies.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class LocalDatabase_AutoMigration_95_96_Impl : Migration {
  public constructor(startVersion: Int, endVersion: Int) : super(startVersion, endVersion)

  public override fun migrate(connection: SQLiteConnection) {
    // NOT NULL needs the DEFAULT so that existing rows are filled with an empty string.
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `imageBig` TEXT NOT NULL DEFAULT ''")
  }
}
