/*
 * Moves the schema from version 65 to 66, but migrate runs no statements and changes no tables.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_65_66_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
  }
}
