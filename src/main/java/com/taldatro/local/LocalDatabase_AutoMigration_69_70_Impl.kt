/*
 * Upgrades version 69 to 70 by adding the hasEnded flag to EventWithTicketsLocal.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_69_70_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // The flag is stored as an INTEGER and declared NOT NULL, so existing rows take the default
    // false.
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `hasEnded` INTEGER NOT NULL DEFAULT false")
  }
}
