/*
 * Moves schema 94 to 95. It adds localizedName to cities and countries, creates FavoriteEventLocal
 * and rebuilds EventLocal through a temporary table, then calls the spec hook once the schema is
 * final.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.taldatro.local.migrations.MigrationSpec94to95

public class LocalDatabase_AutoMigration_94_95_Impl : Migration {
  /**
   * Spec object whose onPostMigrate runs as the last step of migrate.
   */
  private val spec: MigrationSpec94to95 = MigrationSpec94to95()

  /**
   * The versions are fixed at 94 and 95, so the caller passes no arguments.
   */
  public constructor() : super(94, 95)

  public override fun migrate(db: SQLiteConnection) {
    // Existing cities, and countries in the next statement, get '' because localizedName is NOT
    // NULL.
    db.execSQL("ALTER TABLE `CityLocal` ADD COLUMN `localizedName` TEXT NOT NULL DEFAULT ''")
    db.execSQL("ALTER TABLE `CountryLocal` ADD COLUMN `localizedName` TEXT NOT NULL DEFAULT ''")
    // The single-column key lets each event id be stored only once.
    db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEventLocal` (`eventId` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
    // Defaults such as gatesOpen -1 and timezone 'Asia/Dubai' only fill later inserts that leave
    // those columns out. Copied rows keep the values they had.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isMembershipArtworkLabel` INTEGER NOT NULL DEFAULT false, `artworkLabel` TEXT NOT NULL, `artworkLabelColor` TEXT NOT NULL DEFAULT '', `artworkLabelTextColor` TEXT NOT NULL DEFAULT '', `imageBigUrl` TEXT NOT NULL DEFAULT '', `imageMediumUrl` TEXT NOT NULL DEFAULT '', `imageSquareUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `price` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `hasDynamicTickets` INTEGER NOT NULL, `showDateInGuide` INTEGER NOT NULL, `locations` TEXT NOT NULL, `typeList` TEXT NOT NULL, `hasEnded` INTEGER NOT NULL, `score` REAL, `feedbackCount` INTEGER, `isAttraction` INTEGER NOT NULL, `venue` TEXT NOT NULL, `gatesOpen` INTEGER NOT NULL DEFAULT -1, `timezone` TEXT NOT NULL DEFAULT 'Asia/Dubai', `discountAccelerator` TEXT, `ga4` TEXT, `showCount` INTEGER, PRIMARY KEY(`id`))")
    // Every column is copied by name. A NULL in a column that is NOT NULL here raises a constraint
    // error and stops the migration.
    db.execSQL("INSERT INTO `_new_EventLocal` (`id`,`name`,`isMembershipArtworkLabel`,`artworkLabel`,`artworkLabelColor`,`artworkLabelTextColor`,`imageBigUrl`,`imageMediumUrl`,`imageSquareUrl`,`url`,`price`,`start`,`end`,`hasDynamicTickets`,`showDateInGuide`,`locations`,`typeList`,`hasEnded`,`score`,`feedbackCount`,`isAttraction`,`venue`,`gatesOpen`,`timezone`,`discountAccelerator`,`ga4`,`showCount`) SELECT `id`,`name`,`isMembershipArtworkLabel`,`artworkLabel`,`artworkLabelColor`,`artworkLabelTextColor`,`imageBigUrl`,`imageMediumUrl`,`imageSquareUrl`,`url`,`price`,`start`,`end`,`hasDynamicTickets`,`showDateInGuide`,`locations`,`typeList`,`hasEnded`,`score`,`feedbackCount`,`isAttraction`,`venue`,`gatesOpen`,`timezone`,`discountAccelerator`,`ga4`,`showCount` FROM `EventLocal`")
    // The table is dropped and then the copy renamed, so the rebuilt table ends up under the name
    // EventLocal.
    db.execSQL("DROP TABLE `EventLocal`")
    db.execSQL("ALTER TABLE `_new_EventLocal` RENAME TO `EventLocal`")
    spec.onPostMigrate(db)
  }
}
