/*
 * Moves schema 87 to 88 by adding idEventOrderItem to EventTicketLocal; existing tickets get -1
 * because the column is NOT NULL.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_87_88_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `idEventOrderItem` INTEGER NOT NULL DEFAULT -1")
  }
}
