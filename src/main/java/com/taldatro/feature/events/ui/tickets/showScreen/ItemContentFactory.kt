/*
 * Maps a list index to content by applying itemContent to items[index]; an index outside items
 * throws.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import unnamed.ConversionFunction1

class ItemContentFactory(
    private val itemContent: ConversionFunction1,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemContent(items[index])
    }
}
