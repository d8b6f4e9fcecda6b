/*
 * Manual migration from 78 to 79 that adds the nullable columns canBeSold to EventTicketLocal and
 * countryId to EventWithTicketsLocal, with NULL in existing rows.
 */
package com.taldatro.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_78_79: Migration = object : Migration(78, 79) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE EventTicketLocal ADD COLUMN canBeSold INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE EventWithTicketsLocal ADD COLUMN countryId INTEGER DEFAULT NULL")
    }

}
