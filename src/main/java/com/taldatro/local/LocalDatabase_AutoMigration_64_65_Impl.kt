/*
 * Upgrades version 64 to 65 by adding one column to each of EventLocal, EventTicketLocal and
 * TicketsListDetailsLocal. Every new column is NOT NULL and has a default.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_64_65_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // Both text columns added here give existing rows the empty string.
    connection.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `artistBlockTitle` TEXT NOT NULL DEFAULT ''")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `pendingTransferStatus` TEXT NOT NULL DEFAULT ''")
    // Existing rows read -1 here rather than 0 or NULL.
    connection.execSQL("ALTER TABLE `TicketsListDetailsLocal` ADD COLUMN `pendingTransfersCount` INTEGER NOT NULL DEFAULT -1")
  }
}
