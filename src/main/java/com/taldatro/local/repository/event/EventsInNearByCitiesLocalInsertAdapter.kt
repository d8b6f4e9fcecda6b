/*
 * Binds one nearby-city link for an INSERT OR IGNORE on EventsInNearByCitiesLocal; the event and
 * city come from the entity, while the position is left for the database to assign.
 */
package com.taldatro.local.repository.event

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.EventsInNearByCitiesLocal

public class EventsInNearByCitiesLocalInsertAdapter :
    EntityInsertAdapter<EventsInNearByCitiesLocal>() {
  protected override fun bind(statement: SQLiteStatement, entity: EventsInNearByCitiesLocal) {
    // 0 is turned into NULL by the query so the position is auto-generated
    statement.bindLong(1, 0L)
    statement.bindLong(2, entity.eventId)
    statement.bindLong(3, entity.cityId)
  }

  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `EventsInNearByCitiesLocal` (`position`,`eventId`,`cityId`) VALUES (nullif(?, 0),?,?)"
}
