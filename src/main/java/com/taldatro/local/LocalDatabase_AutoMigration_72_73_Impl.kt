/*
 * Upgrades version 72 to 73 by rebuilding five tables and then calling the onPostMigrate hook of
 * the spec object. Each table goes through the same create, copy, drop, rename sequence.
 * EventLocal loses eventTypeTotalCount. TopEvent, TopAttraction, AttractionsInNearByCitiesLocal
 * and EventsInNearByCitiesLocal are recreated with two-column primary keys. No rebuild here reads
 * another rebuilt table. Within one rebuild, though, the copy must come before the drop, or the
 * rows are lost.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.taldatro.local.migrations.AutoMigrationSpec72to73

@Suppress("unused", "FunctionName", "RedundantSuppression")
class LocalDatabase_AutoMigration_72_73_Impl : Migration(72, 73) {
  val autoMigrationSpec72to73: AutoMigrationSpec72to73 = AutoMigrationSpec72to73()

  override fun migrate(connection: SQLiteConnection) {
    // The new EventLocal has no eventTypeTotalCount column, and the SELECT below leaves it out, so
    // those values are discarded during the copy.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `artworkLabel` TEXT NOT NULL, `imageBigUrl` TEXT NOT NULL DEFAULT '', `imageMediumUrl` TEXT NOT NULL DEFAULT '', `imageSquareUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `price` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `hasDynamicTickets` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `showDateInGuide` INTEGER NOT NULL, `locations` TEXT NOT NULL, `typeList` TEXT NOT NULL, `hasEnded` INTEGER NOT NULL, `score` REAL, `feedbackCount` INTEGER, `isAttraction` INTEGER NOT NULL, `venue` TEXT NOT NULL, `gatesOpen` INTEGER NOT NULL DEFAULT -1, `timezone` TEXT NOT NULL DEFAULT 'Asia/Dubai', PRIMARY KEY(`id`))")
    // Values are matched by position between the INSERT column list and the SELECT list, so the
    // two lists must stay in the same order. If the order differs, values are stored in the wrong
    // columns without any error.
    connection.execSQL("INSERT INTO `_new_EventLocal` (`id`,`name`,`artworkLabel`,`imageBigUrl`,`imageMediumUrl`,`imageSquareUrl`,`url`,`price`,`start`,`end`,`hasDynamicTickets`,`favorite`,`showDateInGuide`,`locations`,`typeList`,`hasEnded`,`score`,`feedbackCount`,`isAttraction`,`venue`,`gatesOpen`,`timezone`) SELECT `id`,`name`,`artworkLabel`,`imageBigUrl`,`imageMediumUrl`,`imageSquareUrl`,`url`,`price`,`start`,`end`,`hasDynamicTickets`,`favorite`,`showDateInGuide`,`locations`,`typeList`,`hasEnded`,`score`,`feedbackCount`,`isAttraction`,`venue`,`gatesOpen`,`timezone` FROM `EventLocal`")
    connection.execSQL("DROP TABLE `EventLocal`")
    connection.execSQL("ALTER TABLE `_new_EventLocal` RENAME TO `EventLocal`")
    // The key is the pair of topEventId and eventId, so the same topEventId may appear with many
    // eventId values, but each pair may appear only once.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_TopEvent` (`topEventId` TEXT NOT NULL, `topEventPosition` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, PRIMARY KEY(`topEventId`, `eventId`))")
    // If two old rows share the same topEventId and eventId, this INSERT breaks the primary key
    // constraint and the migration fails. For example, two rows with the pair ('x', 5) would stop
    // this step.
    connection.execSQL("INSERT INTO `_new_TopEvent` (`topEventId`,`topEventPosition`,`eventId`,`cityId`) SELECT `topEventId`,`topEventPosition`,`eventId`,`cityId` FROM `TopEvent`")
    connection.execSQL("DROP TABLE `TopEvent`")
    connection.execSQL("ALTER TABLE `_new_TopEvent` RENAME TO `TopEvent`")
    // The same rebuild is applied to TopAttraction, keyed by attractionId and eventId.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_TopAttraction` (`attractionId` TEXT NOT NULL, `attractionPosition` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, PRIMARY KEY(`attractionId`, `eventId`))")
    // The copy fails in the same way if two old rows share an attractionId and eventId pair.
    connection.execSQL("INSERT INTO `_new_TopAttraction` (`attractionId`,`attractionPosition`,`eventId`,`cityId`) SELECT `attractionId`,`attractionPosition`,`eventId`,`cityId` FROM `TopAttraction`")
    connection.execSQL("DROP TABLE `TopAttraction`")
    connection.execSQL("ALTER TABLE `_new_TopAttraction` RENAME TO `TopAttraction`")
    // The table is keyed by cityId and then eventId, and position is an ordinary column here, so
    // duplicate positions are allowed.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_AttractionsInNearByCitiesLocal` (`position` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, PRIMARY KEY(`cityId`, `eventId`))")
    connection.execSQL("INSERT INTO `_new_AttractionsInNearByCitiesLocal` (`position`,`eventId`,`cityId`) SELECT `position`,`eventId`,`cityId` FROM `AttractionsInNearByCitiesLocal`")
    connection.execSQL("DROP TABLE `AttractionsInNearByCitiesLocal`")
    connection.execSQL("ALTER TABLE `_new_AttractionsInNearByCitiesLocal` RENAME TO `AttractionsInNearByCitiesLocal`")
    // The table has the same shape and key as the attractions table above, and a duplicate cityId
    // and eventId pair among the old rows makes the copy fail.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_EventsInNearByCitiesLocal` (`position` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, PRIMARY KEY(`cityId`, `eventId`))")
    connection.execSQL("INSERT INTO `_new_EventsInNearByCitiesLocal` (`position`,`eventId`,`cityId`) SELECT `position`,`eventId`,`cityId` FROM `EventsInNearByCitiesLocal`")
    connection.execSQL("DROP TABLE `EventsInNearByCitiesLocal`")
    connection.execSQL("ALTER TABLE `_new_EventsInNearByCitiesLocal` RENAME TO `EventsInNearByCitiesLocal`")
    // The hook is called only after all five tables have been renamed into place.
    autoMigrationSpec72to73.onPostMigrate(connection)
  }
}
