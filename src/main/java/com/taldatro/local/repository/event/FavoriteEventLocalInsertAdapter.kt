/*
 * Binds a favourite mark holding only the event id, written with INSERT OR REPLACE so a
 * conflicting mark is overwritten instead of failing.
 */
package com.taldatro.local.repository.event

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.FavoriteEventLocal

public class FavoriteEventLocalInsertAdapter : EntityInsertAdapter<FavoriteEventLocal>() {
  protected override fun bind(statement: SQLiteStatement, entity: FavoriteEventLocal) {
    statement.bindLong(1, entity.eventId)
  }

  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FavoriteEventLocal` (`eventId`) VALUES (?)"
}
