/*
 * Manual migration from 74 to 75 that drops WalletTopEventsLocal and adds the imageBig and mode
 * columns to EventTicketLocal.
 */
package com.taldatro.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_74_75: Migration = object : Migration(74, 75) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS WalletTopEventsLocal")
        database.execSQL("ALTER TABLE EventTicketLocal ADD COLUMN imageBig TEXT DEFAULT ''")
        // SQLite only adds a NOT NULL column when a default fills the existing rows, here with an
        // empty string.
        database.execSQL("ALTER TABLE EventTicketLocal ADD COLUMN mode TEXT NOT NULL DEFAULT ''")
    }
}
