/*
 * Moves the database from schema 75 to 76. It adds a flag to UserLocal, creates two tables and
 * rebuilds EventTicketLocal by copying it into a new table. The statements run in the order
 * listed, and the spec hook runs last, so it sees the finished schema.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.taldatro.local.migrations.AutoMigrationFrom75To76

public class LocalDatabase_AutoMigration_75_76_Impl : Migration {
  /**
   * Spec instance whose onPostMigrate is called once, after every schema statement in migrate.
   */
  private val spec: AutoMigrationFrom75To76 = AutoMigrationFrom75To76()

  /**
   * The versions are fixed at 75 and 76, so the caller passes none.
   */
  public constructor() : super(75, 76)

  public override fun migrate(db: SQLiteConnection) {
    // SQLite only lets ALTER TABLE add a NOT NULL column when it has a non-null default, so
    // existing users get false, which SQLite stores as 0.
    db.execSQL("ALTER TABLE `UserLocal` ADD COLUMN `hasFinalBalanceCurrency` INTEGER NOT NULL DEFAULT false")
    // IF NOT EXISTS keeps this from failing when the table is already present; prevKey and nextKey
    // may be null, and position falls back to 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `WalletTopEventsLocal` (`eventId` INTEGER NOT NULL, `prevKey` INTEGER, `currentPage` INTEGER NOT NULL, `nextKey` INTEGER, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`eventId`))")
    db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodLocal` (`idLocal` INTEGER NOT NULL, `id` INTEGER, `cardNumber` TEXT, `cardName` TEXT, `cardType` TEXT, `idPaymentCardProfile` TEXT, PRIMARY KEY(`idLocal`))")
    // SQLite's ALTER TABLE can only add, rename or drop columns, so the table is rebuilt under a
    // temporary name with the target definition, including the composite key on id and type.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventTicketLocal` (`id` INTEGER NOT NULL, `price` REAL, `ident` TEXT, `image` TEXT, `codeConfig` TEXT NOT NULL, `validUntil` INTEGER, `pdfUrl` TEXT, `ticketWaitingText` TEXT, `importantInfo` TEXT, `terms` TEXT, `extraFields` TEXT NOT NULL, `eventShow` TEXT, `eventName` TEXT, `date` TEXT DEFAULT '', `isTransferred` INTEGER, `pendingTransfer` TEXT, `pendingTransferStatus` TEXT NOT NULL DEFAULT '', `transferredTo` TEXT, `location` TEXT, `startTime` TEXT, `fillingCustomerFieldsUrl` TEXT, `hasDynamicQRCode` INTEGER NOT NULL, `type` TEXT NOT NULL, `groupName` TEXT NOT NULL, `offerName` TEXT NOT NULL, `mapZoneName` TEXT NOT NULL, `row` TEXT NOT NULL, `seat` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `ordinalItemLocalNumber` INTEGER NOT NULL, `ageLimit` TEXT NOT NULL DEFAULT '', `showStarts` TEXT NOT NULL DEFAULT '', `doorsOpen` TEXT NOT NULL DEFAULT '', `resaleStatus` TEXT NOT NULL DEFAULT '', `mode` TEXT NOT NULL DEFAULT '', `sportTicket_leagueBanner` TEXT, `sportTicket_homeTeamImage` TEXT, `sportTicket_guestTeamImage` TEXT, `sportTicket_teamColor` TEXT, `sportTicket_mapZoneType` TEXT, `sportTicket_sponsorLogo` TEXT, `sportTicket_homeTeamName` TEXT, `sportTicket_guestTeamName` TEXT, PRIMARY KEY(`id`, `type`))")
    // A plain INSERT copies the rows by matching column lists. A null in a NOT NULL column, or a
    // repeated id and type pair, stops the migration with a constraint error.
    db.execSQL("INSERT INTO `_new_EventTicketLocal` (`id`,`price`,`ident`,`image`,`codeConfig`,`validUntil`,`pdfUrl`,`ticketWaitingText`,`importantInfo`,`terms`,`extraFields`,`eventShow`,`eventName`,`date`,`isTransferred`,`pendingTransfer`,`pendingTransferStatus`,`transferredTo`,`location`,`startTime`,`fillingCustomerFieldsUrl`,`hasDynamicQRCode`,`type`,`groupName`,`offerName`,`mapZoneName`,`row`,`seat`,`eventId`,`ordinalItemLocalNumber`,`ageLimit`,`showStarts`,`doorsOpen`,`resaleStatus`,`mode`,`sportTicket_leagueBanner`,`sportTicket_homeTeamImage`,`sportTicket_guestTeamImage`,`sportTicket_teamColor`,`sportTicket_mapZoneType`,`sportTicket_sponsorLogo`,`sportTicket_homeTeamName`,`sportTicket_guestTeamName`) SELECT `id`,`price`,`ident`,`image`,`codeConfig`,`validUntil`,`pdfUrl`,`ticketWaitingText`,`importantInfo`,`terms`,`extraFields`,`eventShow`,`eventName`,`date`,`isTransferred`,`pendingTransfer`,`pendingTransferStatus`,`transferredTo`,`location`,`startTime`,`fillingCustomerFieldsUrl`,`hasDynamicQRCode`,`type`,`groupName`,`offerName`,`mapZoneName`,`row`,`seat`,`eventId`,`ordinalItemLocalNumber`,`ageLimit`,`showStarts`,`doorsOpen`,`resaleStatus`,`mode`,`sportTicket_leagueBanner`,`sportTicket_homeTeamImage`,`sportTicket_guestTeamImage`,`sportTicket_teamColor`,`sportTicket_mapZoneType`,`sportTicket_sponsorLogo`,`sportTicket_homeTeamName`,`sportTicket_guestTeamName` FROM `EventTicketLocal`")
    // The old table is dropped before the rename so that its name is free; the copy then takes the
    // original name.
    db.execSQL("DROP TABLE `EventTicketLocal`")
    db.execSQL("ALTER TABLE `_new_EventTicketLocal` RENAME TO `EventTicketLocal`")
    spec.onPostMigrate(db)
  }
}
