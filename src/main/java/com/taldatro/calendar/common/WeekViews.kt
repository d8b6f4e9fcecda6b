/*
 * Index-only variant of TaggedViews for week views, where lookup by date always throws
 * IllegalStateException.
 */
package com.taldatro.calendar.common

import android.view.View
import android.widget.TextView
import java.util.Calendar

internal class WeekViews(tag: String, parent: View) : TaggedViews<TextView>(tag, parent) {

    override fun get(calendar: Calendar): TextView {
        throw IllegalStateException("WeekViews not supported this method! Use get(index: Int)")
    }

    /**
     * The index passes through unchanged, so index 3 reads the view tagged with the prefix plus 3.
     */
    override fun get(index: Int): TextView {
        return super.get(getWeekIndex(index))
    }

    // Week views are tagged with the index as it is
    private fun getWeekIndex(weekIndex: Int): Int {
        return weekIndex
    }
}
