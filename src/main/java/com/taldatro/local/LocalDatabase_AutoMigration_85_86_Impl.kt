/*
 * Moves schema 85 to 86 by adding columns to three tables, one ALTER TABLE statement each.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_85_86_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    // Both flags are NOT NULL with default false, so existing rows store 0.
    db.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `isMembershipArtworkLabel` INTEGER NOT NULL DEFAULT false")
    db.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `hasDynamicTickets` INTEGER NOT NULL DEFAULT false")
    // This column and the next two sport ticket columns are nullable, so existing tickets read
    // NULL.
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_homeTeamBackground` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_guestTeamBackground` TEXT DEFAULT NULL")
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_leagueName` TEXT DEFAULT NULL")
  }
}
