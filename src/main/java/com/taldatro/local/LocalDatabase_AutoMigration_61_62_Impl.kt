/*
 * Upgrades version 61 to 62 by adding two integer columns to EventWithTicketsLocal.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_61_62_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // SQLite needs a non-null default when ADD COLUMN declares NOT NULL, so every existing row
    // gets -1 in both new columns.
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `attendShowsCount` INTEGER NOT NULL DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `attendShowStart` INTEGER NOT NULL DEFAULT -1")
  }
}
