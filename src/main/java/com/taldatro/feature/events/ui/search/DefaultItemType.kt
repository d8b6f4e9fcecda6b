/*
 * Returns null for every index, but out-of-range indexes throw first.
 */
package com.taldatro.feature.events.ui.search

class DefaultItemType(private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
