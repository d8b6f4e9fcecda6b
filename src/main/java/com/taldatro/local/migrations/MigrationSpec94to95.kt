/*
 * Auto-migration spec that tells Room to remove the defaultAccess column from ShowTimeLocal.
 */
package com.taldatro.local.migrations

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

@DeleteColumn(
    tableName = "ShowTimeLocal",
    columnName = "defaultAccess"
)
class MigrationSpec94to95: AutoMigrationSpec
