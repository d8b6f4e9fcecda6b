/*
 * Turns search results into list items in which a title row comes before its events, and each
 * event carries a position starting at 1.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.search.common.event.Item
import java.util.TreeMap

fun DatedSearchResults.toDatedItems(): List<Item> {
    val items = mutableListOf<Item>()
    var globalIndex = 1

    // TreeMap sorts the dates in their natural order. A date with no items adds no title. The
    // index runs across all dates, so 2 and 3 events are numbered 1 to 5.
    TreeMap(results).forEach { (date, result) ->
        if (result.items.isNotEmpty()) {
            items += Item.Title(date)

            result.items.forEach {
                items += Item.Event(event = it, index = globalIndex++)
            }
        }
    }

    return items
}

fun prependTitle(title: Any, items: ArrayList<Event>): List<Item> {
    // An empty list gives no header at all, and numbering starts again at 1 on each call.
    if(items.isEmpty()) return emptyList()
    val header = listOf(Item.Title(title))
    val events =
        items.mapIndexed { index, event ->
            Item.Event(
                event = event,
                index = index + 1
            )
        }

    return header + events
}
