/*
 * Binds one suggestion link for an INSERT OR IGNORE: the main event, the suggested event and its
 * position. getSuggestedEvents sorts by that position, and a conflicting link keeps its stored
 * values.
 */
package com.taldatro.local.repository.event

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.crossRef.EventsSuggestedCrossRef

public class EventsSuggestedCrossRefInsertAdapter :
    EntityInsertAdapter<EventsSuggestedCrossRef>() {
  protected override fun bind(statement: SQLiteStatement, entity: EventsSuggestedCrossRef) {
    statement.bindLong(1, entity.mainEventId)
    statement.bindLong(2, entity.eventId)
    statement.bindLong(3, entity.position.toLong())
  }

  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `EventsSuggestedCrossRef` (`mainEventId`,`eventId`,`position`) VALUES (?,?,?)"
}
