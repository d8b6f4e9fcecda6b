/*
 * Pairs a show with its event and tickets; the event part is nullable.
 */
package com.taldatro.local.data.show

import com.taldatro.local.data.EventWithTicketsLocal

data class ShowWithEventLocal(
    val show: ShowLocal,
    val event: EventWithTicketsLocal?
)
