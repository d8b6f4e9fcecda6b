/*
 * Moves schema 91 to 92 by adding b2cTicketDatesHidden to EventWithTicketsLocal; existing rows
 * store false, that is 0.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_91_92_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `b2cTicketDatesHidden` INTEGER NOT NULL DEFAULT false")
  }
}
