/*
 * Supplies vertical spacing for items in a day's event list: each offset request converts dp sizes
 * to pixels for the parent's context, then picks offsets by adapter position and view type.
 */
package com.taldatro.feature.events.common.decorator

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.ext.dpToPx
import com.taldatro.feature.events.common.view.event.child.EventRightFullView
import kotlin.properties.Delegates

class DayEventsItemDecorator(private val enableLogging: Boolean = false) :
    RecyclerView.ItemDecoration() {

    companion object {
        private const val TAG = "DayEventsItemDecorator"
    }

    private fun log(message: String) {
        if (enableLogging) {
            Log.d(TAG, message)
        }
    }

    /**
     * Delegates.notNull throws if read before assignment, so these must be set in getItemOffsets
     * before applyLinearOffset reads them.
     */
    private var onlyTop by Delegates.notNull<Int>()
    private var titleBottom by Delegates.notNull<Int>()
    private var titleTop by Delegates.notNull<Int>()
    private var eventBottom by Delegates.notNull<Int>()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        log("getItemOffsets")
        onlyTop = dpToPx(parent.context, 24).toInt()
        titleBottom = dpToPx(parent.context, 16).toInt()
        eventBottom = dpToPx(parent.context, 16).toInt()
        titleTop = dpToPx(parent.context, 16).toInt()

        applyLinearOffset(parent.getChildAdapterPosition(view), outRect, view)
    }

    private fun applyLinearOffset(position: Int, outRect: Rect, view: View) {
        log("applyLinearOffset: $position")
        // The first item gets 24dp above and 16dp below; later EventRightFullView items get only
        // 16dp below, and other views get 16dp above and below, including a view whose adapter
        // position is NO_POSITION (-1).
        if (position == 0) {
            outRect.top = onlyTop
            outRect.bottom = titleBottom
            return
        }

        if (view is EventRightFullView) {
            outRect.bottom = titleBottom
        } else {
            outRect.bottom = titleBottom
            outRect.top = titleTop
        }
    }
}
