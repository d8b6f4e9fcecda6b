/*
 * Auto-migration spec telling Room that EventTicketLocal's mode column, added by MIGRATION_74_75,
 * becomes type, so its values are kept.
 */
package com.taldatro.local.migrations

import androidx.room.RenameColumn
import androidx.room.migration.AutoMigrationSpec

@RenameColumn(
    tableName = "EventTicketLocal",
    fromColumnName = "mode",
    toColumnName = "type"
)
class AutoMigrationFrom75To76 : AutoMigrationSpec
