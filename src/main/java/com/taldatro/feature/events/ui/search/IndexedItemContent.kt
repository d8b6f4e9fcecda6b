/*
 * Maps an index to items[index] and returns itemContent's result for that element.
 */
package com.taldatro.feature.events.ui.search

class IndexedItemContent(
    private val itemContent: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return this.itemContent.invoke(items[index])
    }
}
