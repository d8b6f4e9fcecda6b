package com.taldatro.feature.events.ui.detail.day.common.state

/**
 * A state of the day's event list: whether the empty container shows, and which state a new item
 * count leads to (through the context).
 */
abstract class DayState(val context: Context) {

    abstract val emptyContainerVisible: Boolean

    abstract fun onDataCountChanged(count: Int)
}
