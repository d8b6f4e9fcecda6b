/*
 * Binds one event-to-type link for an INSERT OR IGNORE: the event, the type, the city, and the
 * entity's page value stored in the position column. A link that conflicts with a stored row is
 * dropped and the stored row kept.
 */
package com.taldatro.local.repository.event

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.crossRef.EventLocalWithEventType

public class EventLocalWithEventTypeInsertAdapter :
    EntityInsertAdapter<EventLocalWithEventType>() {
  protected override fun bind(statement: SQLiteStatement, entity: EventLocalWithEventType) {
    statement.bindLong(1, entity.eventId)
    statement.bindLong(2, entity.eventTypeId)
    statement.bindLong(3, entity.cityId)
    statement.bindLong(4, entity.page.toLong())
  }

  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `EventLocalWithEventType` (`eventId`,`eventTypeId`,`cityId`,`position`) VALUES (?,?,?,?)"
}
