/*
 * Moves schema 89 to 90 by adding showCount to EventLocal, then rebuilding EventTypeLocal through
 * a temporary table to add six columns.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class LocalDatabase_AutoMigration_89_90_Impl(
  fromVersion: Int,
  toVersion: Int,
) : Migration(fromVersion, toVersion) {
  public override fun migrate(db: SQLiteConnection) {
    db.execSQL("ALTER TABLE `EventLocal` ADD COLUMN `showCount` INTEGER DEFAULT NULL")
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventTypeLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL DEFAULT '', `count` INTEGER NOT NULL DEFAULT 0, `ownCount` INTEGER NOT NULL DEFAULT 0, `rating` REAL NOT NULL DEFAULT 0, `isUserFavorite` INTEGER NOT NULL DEFAULT 0, `subTypes` TEXT NOT NULL, `webEngageName` TEXT NOT NULL DEFAULT '', `isOnline` INTEGER NOT NULL DEFAULT 0, `imageSrc` TEXT NOT NULL DEFAULT '', `imageHeight` REAL NOT NULL DEFAULT 0, `imageWidth` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    // Only the seven old columns are copied and the six new ones take their defaults. A type with
    // id 3 therefore comes over with rating 0, isOnline 0, imageSrc '' and imageWidth 0.
    db.execSQL("INSERT INTO `_new_EventTypeLocal` (`id`,`name`,`shortName`,`count`,`ownCount`,`subTypes`,`webEngageName`) SELECT `id`,`name`,`shortName`,`count`,`ownCount`,`subTypes`,`webEngageName` FROM `EventTypeLocal`")
    // The drop frees the name for the rename that follows.
    db.execSQL("DROP TABLE `EventTypeLocal`")
    db.execSQL("ALTER TABLE `_new_EventTypeLocal` RENAME TO `EventTypeLocal`")
  }
}
