/*
 * Moves schema 88 to 89 by adding a nullable ga4 text column to EventLocal; existing events hold
 * NULL.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_88_89_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `ga4` TEXT DEFAULT NULL")
  }
}
