/*
 * Steps the version from 83 to 84 without issuing any statement.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class LocalDatabase_AutoMigration_83_84_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    // No schema changes between these versions.
  }
}
