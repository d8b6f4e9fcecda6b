/*
 * Moves schema 92 to 93. Two verification text columns on EventTicketLocal default to '', and show
 * gains isVerificationRequired, which is 0 for existing rows.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_92_93_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `verificationType` TEXT NOT NULL DEFAULT ''")
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `verificationStatus` TEXT NOT NULL DEFAULT ''")
    db.execSQL("ALTER TABLE `show` ADD COLUMN `isVerificationRequired` INTEGER NOT NULL DEFAULT false")
  }
}
