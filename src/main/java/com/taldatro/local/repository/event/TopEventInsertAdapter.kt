/*
 * Binds one top-event link for an INSERT OR IGNORE on TopEvent: its text id, its position, the
 * event and the city. A link that conflicts with a stored row is skipped.
 */
package com.taldatro.local.repository.event

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.TopEvent

public class TopEventInsertAdapter : EntityInsertAdapter<TopEvent>() {
  protected override fun bind(statement: SQLiteStatement, entity: TopEvent) {
    statement.bindText(1, entity.topEventId)
    statement.bindLong(2, entity.topEventPosition.toLong())
    statement.bindLong(3, entity.eventId)
    statement.bindLong(4, entity.cityId)
  }

  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `TopEvent` (`topEventId`,`topEventPosition`,`eventId`,`cityId`) VALUES (?,?,?,?)"
}
