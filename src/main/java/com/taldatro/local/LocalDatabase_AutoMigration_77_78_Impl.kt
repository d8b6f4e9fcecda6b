/*
 * Moves schema 77 to 78 by adding two label color columns to EventLocal and creating a link table
 * between events.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_77_78_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    // Existing events get '' for both columns, since SQLite needs a default to add a NOT NULL
    // column.
    db.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `artworkLabelColor` TEXT NOT NULL DEFAULT ''")
    db.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `artworkLabelTextColor` TEXT NOT NULL DEFAULT ''")
    // The composite key allows each mainEventId and eventId pair once, and position is required
    // for every pair.
    db.execSQL("CREATE TABLE IF NOT EXISTS `EventsSuggestedCrossRef` (`mainEventId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`mainEventId`, `eventId`))")
  }
}
