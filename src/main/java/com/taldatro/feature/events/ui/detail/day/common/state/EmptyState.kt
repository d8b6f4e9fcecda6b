/*
 * Shows the empty container and switches to NotEmptyState when the item count becomes positive.
 */
package com.taldatro.feature.events.ui.detail.day.common.state

class EmptyState(context: Context) : DayState(context) {

    override val emptyContainerVisible = true

    override fun onDataCountChanged(count: Int) {
        if (count > 0) {
            context.updateState(NotEmptyState(context))
        }
    }
}
