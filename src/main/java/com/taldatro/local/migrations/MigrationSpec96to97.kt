/*
 * Auto-migration spec that tells Room to drop the EventMinimalWithDateLocal table during this
 * migration.
 */
package com.taldatro.local.migrations

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable("EventMinimalWithDateLocal")
)
class MigrationSpec96to97 : AutoMigrationSpec
