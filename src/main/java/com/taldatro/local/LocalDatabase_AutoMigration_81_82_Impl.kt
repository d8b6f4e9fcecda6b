/*
 * Moves schema 81 to 82 by adding a nullable qrCodeData column to EventTicketLocal; existing
 * tickets read it as NULL.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_81_82_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `qrCodeData` TEXT DEFAULT NULL")
  }
}
