/*
 * Upgrades version 66 to 67 by adding actualDate to EventLocal and adding showStarts and doorsOpen
 * to EventTicketLocal, all as text.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_66_67_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // Each statement alters one table, and existing rows get the empty string in every new column,
    // which keeps NOT NULL satisfied.
    connection.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `actualDate` TEXT NOT NULL DEFAULT ''")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `showStarts` TEXT NOT NULL DEFAULT ''")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `doorsOpen` TEXT NOT NULL DEFAULT ''")
  }
}
