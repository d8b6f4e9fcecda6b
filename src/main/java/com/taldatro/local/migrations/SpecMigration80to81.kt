/*
 * Manual migration from 80 to 81 that creates the SubTypeLocal table, empty, with five non-null
 * columns keyed by id.
 */
package com.taldatro.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_80_81: Migration = object: Migration(80, 81) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this step succeed when SubTypeLocal is already there, leaving that
        // table and its rows untouched.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `SubTypeLocal` (
                `id` INTEGER NOT NULL PRIMARY KEY, 
                `name` TEXT NOT NULL, 
                `shortName` TEXT NOT NULL, 
                `count` INTEGER NOT NULL, 
                `hasOtherSubTypes` INTEGER NOT NULL
            )
            """
        )
    }
}
