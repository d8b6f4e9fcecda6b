/*
 * Adds a left offset to grid items that grows with the column; parent and first-child widths are
 * measured once, then cached.
 */
package com.taldatro.core.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(private val colCount: Int): RecyclerView.ItemDecoration() {

    private var viewWidth = 0
    private var parentWidth = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parentWidth == 0) parentWidth = parent.measuredWidth
        if (viewWidth == 0) {
            val child0 = parent.getChildAt(0)
            viewWidth = child0.measuredWidth
        }

        val position = parent.getChildAdapterPosition(view)

        // Example: parent 1000, item 300, three columns gives (1000-900)/6 = 16, so columns get
        // left offsets 0, 16, 32.
        val space = (parentWidth - viewWidth * colCount) / (colCount * (colCount - 1))
        outRect.left = space * (position % colCount)
    }

}
