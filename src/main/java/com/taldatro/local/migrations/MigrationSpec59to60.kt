/*
 * Manual migration from 59 to 60 that drops SubTypeLocal; IF EXISTS keeps it from failing when
 * that table is absent.
 */
package com.taldatro.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_59_60: Migration = object : Migration(59, 60) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS SubTypeLocal")
    }
}
