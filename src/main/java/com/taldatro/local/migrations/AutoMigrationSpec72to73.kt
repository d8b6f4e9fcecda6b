/*
 * Auto-migration spec that tells Room to drop the OrderTicketLocal table during this migration.
 */
package com.taldatro.local.migrations

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable(tableName = "OrderTicketLocal")
)
class AutoMigrationSpec72to73 : AutoMigrationSpec
