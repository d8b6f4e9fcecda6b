/*
 * Migrates a Room schema by adding columns to EventLocalWithEventType and EventTicketLocal and by
 * creating two tables keyed by category and city. Every ALTER TABLE gives a default, so existing
 * rows get values for the new columns. The caller supplies the start and end versions.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class LocalDatabase_AutoMigration_97_98_Impl : Migration {
  public constructor(startVersion: Int, endVersion: Int) : super(startVersion, endVersion)

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `EventLocalWithEventType` ADD COLUMN `position` INTEGER NOT NULL DEFAULT 0")
    // The Boolean is stored as INTEGER, and the default false marks existing tickets as not
    // transferable.
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `isTransferable` INTEGER NOT NULL DEFAULT false")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `eventVat` REAL NOT NULL DEFAULT 0.0")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `currency` TEXT NOT NULL DEFAULT ''")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resaleState` TEXT NOT NULL DEFAULT ''")
    // From here on, the eventResaleInfo_ and resale_ columns are nullable, but each still has a
    // default, so existing rows get 0.0, false, -1 or '' instead of null.
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `eventResaleInfo_commission` REAL DEFAULT 0.0")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `eventResaleInfo_hasResale` INTEGER DEFAULT false")
    // The integer ids, timestamps and markup in these groups default to -1 rather than 0.
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `eventResaleInfo_maxMarkup` INTEGER DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `eventResaleInfo_terms` TEXT DEFAULT ''")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_cancelledDatetime` INTEGER DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_commission` REAL DEFAULT 0.0")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_createdDatetime` INTEGER DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_eventOrderItemId` INTEGER DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_id` INTEGER DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_orderId` INTEGER DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_price` REAL DEFAULT 0.0")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_soldDatetime` INTEGER DEFAULT -1")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resale_status` TEXT DEFAULT ''")
    // The composite key allows one row per category and city pair. IF NOT EXISTS skips creation
    // when the table is already there.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `HomeCategoryLocal` (`categoryId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `cityId`))")
    // Unlike the other columns, nextKey is nullable, so a row can hold no next key.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `HomeCategoryRemoteKeys` (`categoryId` INTEGER NOT NULL, `nextKey` INTEGER, `cityId` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `cityId`))")
  }
}
