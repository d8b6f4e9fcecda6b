/*
 * Hides the empty container and falls back to EmptyState once the count drops to zero or below.
 */
package com.taldatro.feature.events.ui.detail.day.common.state

class NotEmptyState(context: Context) : DayState(context) {

    override val emptyContainerVisible = false

    override fun onDataCountChanged(count: Int) {
        if (count <= 0) {
            context.updateState(EmptyState(context))
        }
    }
}
