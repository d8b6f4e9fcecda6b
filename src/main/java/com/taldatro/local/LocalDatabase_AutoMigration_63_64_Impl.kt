/*
 * Upgrades version 63 to 64 by adding an ageLimit text column to EventTicketLocal.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_63_64_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // Existing tickets get the empty string, which satisfies NOT NULL.
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `ageLimit` TEXT NOT NULL DEFAULT ''")
  }
}
