/*
 * Starting state that hides the empty container and ignores -1 until a real count arrives, then
 * moves to NotEmptyState or EmptyState.
 */
package com.taldatro.feature.events.ui.detail.day.common.state

class InitialState(context: Context) : DayState(context) {

    override val emptyContainerVisible = false

    override fun onDataCountChanged(count: Int) {
        when {
            count == -1 -> {
                // Nothing to do
            }
            count > 0 -> {
                context.updateState(NotEmptyState(context))
            }
            else -> {
                // A count of zero, or any negative other than -1, lands here.
                context.updateState(EmptyState(context))
            }
        }
    }
}
