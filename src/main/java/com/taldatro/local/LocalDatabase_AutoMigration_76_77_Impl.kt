/*
 * Moves schema 76 to 77 by adding shortName to EventTypeLocal, and existing rows get an empty
 * string. The caller supplies the version pair.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_76_77_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventTypeLocal` ADD COLUMN `shortName` TEXT NOT NULL DEFAULT ''")
  }
}
