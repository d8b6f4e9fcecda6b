/*
 * Moves schema 82 to 83 by adding two ticket columns and creating the show table with an index on
 * eventId.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_82_83_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    // Existing tickets get showId -1 here and productName '' in the next statement, because both
    // columns are NOT NULL.
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `showId` INTEGER NOT NULL DEFAULT -1")
    db.execSQL("ALTER TABLE `EventTicketLocal` ADD COLUMN `productName` TEXT NOT NULL DEFAULT ''")
    // ON DELETE CASCADE removes an event's show rows when its EventWithTicketsLocal row is
    // deleted, if SQLite foreign key enforcement is on. The defaults -1 and false (0) fill values
    // that an insert leaves out.
    db.execSQL("CREATE TABLE IF NOT EXISTS `show` (`id` INTEGER NOT NULL, `start` INTEGER NOT NULL DEFAULT -1, `end` INTEGER NOT NULL DEFAULT -1, `sessionCount` INTEGER NOT NULL DEFAULT -1, `isRegular` INTEGER NOT NULL DEFAULT false, `visualModeStartTime` INTEGER NOT NULL DEFAULT -1, `visualModeEndTime` INTEGER NOT NULL DEFAULT -1, `eventId` INTEGER NOT NULL DEFAULT -1, `location` TEXT, `hasReceivedPendingTransfer` INTEGER NOT NULL DEFAULT false, `ticketsCount` INTEGER, `validUntil` INTEGER, `lastUsage` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `EventWithTicketsLocal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // The index on the child key eventId lets lookups by event, and the cascade check, avoid a
    // full table scan.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_show_eventId` ON `show` (`eventId`)")
  }
}
