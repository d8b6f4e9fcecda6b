/*
 * Auto-migration spec that tells Room to drop the EventCartTicket table during this migration.
 */
package com.taldatro.local.migrations

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable(tableName = "EventCartTicket")
)
class AutoMigrationSpec71to72 : AutoMigrationSpec
