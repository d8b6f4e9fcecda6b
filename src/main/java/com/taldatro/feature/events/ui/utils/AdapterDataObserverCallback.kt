/*
 * Forwards each adapter change notification it overrides to one callback: a full change, range
 * changes with or without a payload, inserts, removals and restoration policy changes. Positions,
 * counts and payloads are dropped, so the callback cannot tell which items changed, only that
 * something did.
 */
package com.taldatro.feature.events.ui.utils

import androidx.recyclerview.widget.RecyclerView
import unnamed.ResellSheetAction

@Suppress("MagicNumber")
internal class AdapterDataObserverCallback(
    private val callback: ResellSheetAction
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        callback.invoke()
    }

    override fun onStateRestorationPolicyChanged() {
        callback.invoke()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        callback.invoke()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        callback.invoke()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        callback.invoke()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        callback.invoke()
    }

}
