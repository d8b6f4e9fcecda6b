/*
 * Moves schema 84 to 85 by adding a nullable timeUsed integer to EventTicketLocal; existing
 * tickets hold NULL there.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_84_85_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `timeUsed` INTEGER DEFAULT NULL")
  }
}
