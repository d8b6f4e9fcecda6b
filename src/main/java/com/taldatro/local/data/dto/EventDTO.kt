/*
 * Room relation result that pairs an event row with the AcceleratorLocal rows whose eventId equals
 * its id.
 */
package com.taldatro.local.data.dto

import androidx.room.Embedded
import androidx.room.Relation
import com.taldatro.local.data.AcceleratorLocal
import com.taldatro.local.data.EventLocal

data class EventDTO(
    @Embedded val event: EventLocal,

    @Relation(
        parentColumn = "id",
        entityColumn = "eventId"
    )
    val accelerators: List<AcceleratorLocal>,
) {
    // Hashes as if a third, always-null "amount" property followed
    override fun hashCode(): Int {
        // Equal event and accelerator values still give equal hashes, so the generated equals and
        // this hashCode stay consistent.
        return (event.hashCode() * 31 + accelerators.hashCode()) * 31
    }

    override fun toString(): String {
        return "EventDTO(event=$event, accelerators=$accelerators, amount=null)"
    }
}
