/*
 * Upgrades version 67 to 68 by adding a time zone name and two visual-mode time bounds to
 * EventWithTicketsLocal.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_67_68_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // Existing rows get the zone identifier Asia/Dubai here and -1 in both time bounds below, so
    // no row holds NULL in these NOT NULL columns.
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `timeZone` TEXT NOT NULL DEFAULT 'Asia/Dubai'")
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `visualModeStartTime` INTEGER NOT NULL DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `visualModeEndTime` INTEGER NOT NULL DEFAULT -1")
  }
}
