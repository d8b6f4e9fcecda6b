/*
 * Moves schema 90 to 91 by creating NearbyCityEventsPageStateLocal, with one row per cityId and a
 * nextPage that may be null. IF NOT EXISTS skips the step if the table already exists.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_90_91_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `NearbyCityEventsPageStateLocal` (`cityId` INTEGER NOT NULL, `nextPage` INTEGER, PRIMARY KEY(`cityId`))")
  }
}
