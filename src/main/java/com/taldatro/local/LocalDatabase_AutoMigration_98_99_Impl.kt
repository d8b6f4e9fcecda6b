/*
 * Moves a Room schema across a version step without running any SQL, so the tables stay unchanged.
 */
package com.taldatro.local

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

internal class LocalDatabase_AutoMigration_98_99_Impl : Migration {
  public constructor(startVersion: Int, endVersion: Int) : super(startVersion, endVersion)

  public override fun migrate(connection: SQLiteConnection) {
    // No schema statements for this version step.
  }
}
