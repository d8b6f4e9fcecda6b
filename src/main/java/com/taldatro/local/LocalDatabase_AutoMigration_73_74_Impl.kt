/*
 * Upgrades version 73 to 74 by adding discountAccelerator to EventLocal and resaleStatus to
 * EventTicketLocal. It also creates WalletTopEventsLocal and rebuilds EventsInNearByCitiesLocal
 * around an auto-increment position key.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_73_74_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `discountAccelerator` TEXT DEFAULT NULL")
    connection.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `resaleStatus` TEXT NOT NULL DEFAULT ''")
    // The table holds one row per eventId, with nullable prevKey and nextKey next to a required
    // currentPage.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletTopEventsLocal` (`eventId` INTEGER NOT NULL, `prevKey` INTEGER, `currentPage` INTEGER NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`eventId`))")
    // position becomes the rowid key with AUTOINCREMENT, so later inserts that leave it out get a
    // value above any value ever used. The cityId and eventId pair is no longer unique.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventsInNearByCitiesLocal` (`position` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL)")
    // Old positions are copied in as keys, so they must be unique across all cities. For example,
    // rows with position 0 in two different cities would make this insert fail.
    connection.execSQL("INSERT INTO `_new_EventsInNearByCitiesLocal` (`position`,`eventId`,`cityId`) SELECT `position`,`eventId`,`cityId` FROM `EventsInNearByCitiesLocal`")
    connection.execSQL("DROP TABLE `EventsInNearByCitiesLocal`")
    connection.execSQL("ALTER TABLE `_new_EventsInNearByCitiesLocal` RENAME TO `EventsInNearByCitiesLocal`")
  }
}
