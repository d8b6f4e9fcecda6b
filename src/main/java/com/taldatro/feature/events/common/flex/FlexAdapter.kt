/*
 * Holds an item list for a subclass that builds one view per index; applyData swaps the list and
 * calls onDataSetChanged so its owner rebuilds.
 */
package com.taldatro.feature.events.common.flex

import android.view.View
import android.view.ViewGroup

abstract class FlexAdapter<T : Any> {

    protected var data: List<T> = emptyList()

    var onDataSetChanged: () -> Unit = {}

    abstract fun createFlexItemView(parent: ViewGroup, position: Int): View

    val itemCount get() = data.size

    fun applyData(data: List<T>) {
        this.data = data
        notifyDataSetChanged()
    }

    private fun notifyDataSetChanged() {
        onDataSetChanged.invoke()
    }
}
