/*
 * Upgrades version 70 to 71 by adding the hasSportTicket flag to EventWithTicketsLocal and eight
 * nullable text columns to EventTicketLocal, each named with the sportTicket_ prefix.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_70_71_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    // The flag is NOT NULL with a default of false, so existing events read it as false.
    connection.execSQL("ALTER TABLE `EventWithTicketsLocal` ADD COLUMN `hasSportTicket` INTEGER NOT NULL DEFAULT false")
    // Unlike the columns added in earlier steps, these eight allow NULL and default to it.
    // Existing tickets therefore hold NULL in all eight until a row is written with values.
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_leagueBanner` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_homeTeamImage` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_guestTeamImage` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_teamColor` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_mapZoneType` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_sponsorLogo` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_homeTeamName` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `sportTicket_guestTeamName` TEXT DEFAULT NULL")
  }
}
