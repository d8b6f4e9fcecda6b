/*
 * Moves the schema from version 57 to 58 without running any SQL, because migrate leaves the
 * connection untouched.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_57_58_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
  }
}
