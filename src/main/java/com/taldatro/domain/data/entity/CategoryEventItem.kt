/*
 * Defines the kinds of item in a category event list: a date heading, a subcategory heading, and
 * an event shown at one of three sizes. Each subclass passes its payload to the base constructor,
 * which exposes it as value.
 */
package com.taldatro.domain.data.entity

import java.time.LocalDate

abstract class CategoryEventItem<T>(
    value: T
) {

    val value = value

    data class DateTitle(val date: LocalDate) : CategoryEventItem<LocalDate>(date)

    data class SubcategoryTitle(val title: String) : CategoryEventItem<String>(title)

    /**
     * Shares its name with the entity Event, so the entity is referenced by its full package path.
     * Items of different sizes that wrap the same event are not equal, because data class equality
     * also checks the class.
     */
    abstract class Event(
        value: com.taldatro.domain.data.entity.Event
    ) : CategoryEventItem<com.taldatro.domain.data.entity.Event>(value) {

        data class EventSmall(val eventData: com.taldatro.domain.data.entity.Event) : Event(eventData)

        data class EventMedium(val eventData: com.taldatro.domain.data.entity.Event) : Event(eventData)

        data class EventLarge(val eventData: com.taldatro.domain.data.entity.Event) : Event(eventData)
    }
}
