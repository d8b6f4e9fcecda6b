/*
 * Upgrades version 60 to 61 by dropping EventCityTypeCrossRef, then passes the same connection to
 * the onPostMigrate hook of the spec object.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.taldatro.local.migrations.AutoMigrationFrom60To61

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_60_61_Impl : Migration(60, 61) {
  val autoMigrationFrom60To61: AutoMigrationFrom60To61 = AutoMigrationFrom60To61()

  override fun migrate(connection: SQLiteConnection) {
    // Without IF EXISTS this statement throws when the table is missing, and because it runs
    // before onPostMigrate, the hook sees the table already gone.
    connection.execSQL("DROP TABLE `EventCityTypeCrossRef`")
    autoMigrationFrom60To61.onPostMigrate(connection)
  }
}
