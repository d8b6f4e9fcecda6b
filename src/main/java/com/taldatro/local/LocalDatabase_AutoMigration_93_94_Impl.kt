/*
 * Moves schema 93 to 94 by adding sponsorLogos to EventTicketLocal; existing tickets get ''
 * because the column is NOT NULL.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_93_94_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sponsorLogos` TEXT NOT NULL DEFAULT ''")
  }
}
