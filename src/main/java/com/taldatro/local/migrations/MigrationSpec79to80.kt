/*
 * Migration from 79 to 80 that rebuilds EventWithTicketsLocal so that countryId carries a foreign
 * key to CountryLocal, which SQLite's ALTER TABLE cannot add to an existing column. It creates a
 * replacement table, copies every other column across with countryId set to NULL, drops the old
 * table, renames the copy and creates the countryId index. The order matters: the copy needs both
 * tables to exist, and the rename needs the old name to be free.
 */
package com.taldatro.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room calls migrate when it opens a version 79 database against a version 80 schema, and the
 * rebuilt table must match the schema Room expects for the entity.
 */
val MIGRATION_79_80: Migration = object : Migration(79, 80) {
    // The INSERT and SELECT lists pair their 21 columns by position, so any edit must change both
    // lists alike. For example, a row with countryId 5, set under MIGRATION_78_79, comes out with
    // NULL. ON DELETE SET NULL keeps an event when its country row is deleted, and ON UPDATE
    // CASCADE follows changes to the country's id. Dropping the old table also drops its indexes,
    // so the plain CREATE INDEX at the end cannot clash with an existing name.
    override fun migrate(db: SupportSQLiteDatabase) {
        // Step 1: Create the new table with the desired schema
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS `EventWithTicketsLocal_new` (
                `id` INTEGER NOT NULL,
                `name` TEXT NOT NULL,
                `imageMedium` TEXT NOT NULL,
                `imageSquare` TEXT NOT NULL,
                `hasTransfer` INTEGER NOT NULL,
                `expired` INTEGER NOT NULL,
                `ordersList` TEXT NOT NULL,
                `orderNumber` INTEGER NOT NULL,
                `isAttraction` INTEGER NOT NULL,
                `start` INTEGER NOT NULL,
                `end` INTEGER NOT NULL,
                `hasEnded` INTEGER NOT NULL DEFAULT false,
                `timeZone` TEXT NOT NULL DEFAULT 'Asia/Dubai',
                `hasReceivedPendingTransfer` INTEGER NOT NULL,
                `attendShowsCount` INTEGER NOT NULL DEFAULT -1,
                `attendShowStart` INTEGER NOT NULL DEFAULT -1,
                `resaleAvailable` INTEGER NOT NULL DEFAULT false,
                `visualModeStartTime` INTEGER NOT NULL DEFAULT -1,
                `visualModeEndTime` INTEGER NOT NULL DEFAULT -1,
                `hasSportTicket` INTEGER NOT NULL DEFAULT false,
                `countryId` INTEGER,
                PRIMARY KEY(`id`),
                FOREIGN KEY(`countryId`) REFERENCES `CountryLocal`(`id`) 
                    ON UPDATE CASCADE ON DELETE SET NULL
            )
        """.trimIndent())

        // Step 2: Copy data from old table to new table, setting countryId to NULL
        db.execSQL("""
            INSERT INTO EventWithTicketsLocal_new (
                id, name, imageMedium, imageSquare, hasTransfer, expired, ordersList, 
                orderNumber, isAttraction, start, end, hasEnded, timeZone, 
                hasReceivedPendingTransfer, attendShowsCount, attendShowStart, resaleAvailable, 
                visualModeStartTime, visualModeEndTime, hasSportTicket, countryId
            )
            SELECT id, name, imageMedium, imageSquare, hasTransfer, expired, ordersList, 
                   orderNumber, isAttraction, start, end, hasEnded, timeZone, 
                   hasReceivedPendingTransfer, attendShowsCount, attendShowStart, resaleAvailable, 
                   visualModeStartTime, visualModeEndTime, hasSportTicket, NULL
            FROM EventWithTicketsLocal
        """)

        // Step 3: Drop the old table
        db.execSQL("DROP TABLE EventWithTicketsLocal")

        // Step 4: Rename the new table to the old name
        db.execSQL("ALTER TABLE EventWithTicketsLocal_new RENAME TO EventWithTicketsLocal")

        // Step 5: Recreate the index
        db.execSQL("CREATE INDEX index_EventWithTicketsLocal_countryId ON EventWithTicketsLocal(countryId)")
    }

}
