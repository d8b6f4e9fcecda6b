/*
 * Upgrades version 62 to 63 by adding the resaleAvailable flag to EventWithTicketsLocal.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_62_63_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // The flag is an INTEGER column declared NOT NULL, so existing rows take the default false
    // rather than NULL.
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `resaleAvailable` INTEGER NOT NULL DEFAULT false")
  }
}
