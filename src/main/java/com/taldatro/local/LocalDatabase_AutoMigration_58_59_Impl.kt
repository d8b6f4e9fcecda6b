/*
 * Upgrades version 58 to 59 by adding the SubTypeLocal table and leaves existing tables and rows
 * unchanged.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_58_59_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // IF NOT EXISTS stops the step from failing when the table is already there, and the
    // hasOtherSubTypes flag is stored as an INTEGER.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SubTypeLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `hasOtherSubTypes` INTEGER NOT NULL, PRIMARY KEY(`id`))")
  }
}
