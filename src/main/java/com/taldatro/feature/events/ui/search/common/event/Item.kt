/*
 * Wraps entries for the search list: an Event with its list index, or a Title holding any value,
 * both readable through data.
 */
package com.taldatro.feature.events.ui.search.common.event

abstract class Item<T>(val value: T) {
    val data: T get() = value

    class Event(event: com.taldatro.domain.data.entity.Event, val index: Int)
        : Item<com.taldatro.domain.data.entity.Event>(event)

    class Title(t: Any?) : Item<Any?>(t)
}
