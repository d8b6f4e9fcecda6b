/*
 * Upgrades version 68 to 69 by adding the webEngageName text column to EventTypeLocal.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_68_69_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // Every existing event type row gets the empty string as its value.
    connection.execSQL("ALTER TABLE `EventTypeLocal` ADD COLUMN `webEngageName` TEXT NOT NULL DEFAULT ''")
  }
}
