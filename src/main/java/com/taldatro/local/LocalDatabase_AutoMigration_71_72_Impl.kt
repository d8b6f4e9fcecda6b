/*
 * Upgrades version 71 to 72 by dropping CommentLocal and ReviewsLocal and rebuilding EventLocal,
 * so that its old image column becomes imageBigUrl next to a new imageMediumUrl. It then hands the
 * connection to the onPostMigrate hook of the spec object. The rebuild runs create, copy, drop,
 * rename, which keeps existing event rows while the shape of the table changes.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.taldatro.local.migrations.AutoMigrationSpec71to72

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_71_72_Impl : Migration(71, 72) {
  val autoMigrationSpec71to72: AutoMigrationSpec71to72 = AutoMigrationSpec71to72()

  override fun migrate(connection: SQLiteConnection) {
    // A plain DROP TABLE throws when the table is absent, so the version 71 schema must contain
    // both of these tables.
    connection.execSQL("DROP TABLE `CommentLocal`")
    connection.execSQL("DROP TABLE `ReviewsLocal`")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `artworkLabel` TEXT NOT NULL, `imageBigUrl` TEXT NOT NULL DEFAULT '', `imageMediumUrl` TEXT NOT NULL DEFAULT '', `imageSquareUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `price` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `hasDynamicTickets` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `showDateInGuide` INTEGER NOT NULL, `locations` TEXT NOT NULL, `typeList` TEXT NOT NULL, `hasEnded` INTEGER NOT NULL, `score` REAL, `feedbackCount` INTEGER, `eventTypeTotalCount` INTEGER, `isAttraction` INTEGER NOT NULL, `venue` TEXT NOT NULL, `gatesOpen` INTEGER NOT NULL DEFAULT -1, `timezone` TEXT NOT NULL DEFAULT 'Asia/Dubai', PRIMARY KEY(`id`))")
    // The old imageUrl is copied into imageBigUrl, while imageMediumUrl is left out of the column
    // list and takes its default. For example, a row with imageUrl 'a.png' ends up with
    // imageBigUrl 'a.png' and imageMediumUrl ''.
    connection.execSQL("INSERT INTO `_new_EventLocal` (`id`,`name`,`artworkLabel`,`imageBigUrl`,`imageSquareUrl`,`url`,`price`,`start`,`end`,`hasDynamicTickets`,`favorite`,`showDateInGuide`,`locations`,`typeList`,`hasEnded`,`score`,`feedbackCount`,`eventTypeTotalCount`,`isAttraction`,`venue`,`gatesOpen`,`timezone`) SELECT `id`,`name`,`artworkLabel`,`imageUrl`,`imageSquareUrl`,`url`,`price`,`start`,`end`,`hasDynamicTickets`,`favorite`,`showDateInGuide`,`locations`,`typeList`,`hasEnded`,`score`,`feedbackCount`,`eventTypeTotalCount`,`isAttraction`,`venue`,`gatesOpen`,`timezone` FROM `EventLocal`")
    // The old table is dropped only after the copy, so the rows survive, and the rename then gives
    // the new table the old name.
    connection.execSQL("DROP TABLE `EventLocal`")
    connection.execSQL("ALTER TABLE `_new_EventLocal` RENAME TO `EventLocal`")
    // This runs last, so the hook sees the finished EventLocal.
    autoMigrationSpec71to72.onPostMigrate(connection)
  }
}
