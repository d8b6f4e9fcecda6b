package com.taldatro.feature.events.ui.tickets.showScreen

class ListItemNullKeyFactory(
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The lookup still throws for an index outside items.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up but the result is always null.
        @Suppress("UNUSED_EXPRESSION")
        items[index]

        return null
    }
}
