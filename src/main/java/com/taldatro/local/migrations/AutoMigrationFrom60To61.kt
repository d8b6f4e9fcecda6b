/*
 * Auto-migration spec that tells Room to drop the SubTypeLocal table during this migration.
 */
package com.taldatro.local.migrations

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable(tableName = "SubTypeLocal")
)
class AutoMigrationFrom60To61 : AutoMigrationSpec
