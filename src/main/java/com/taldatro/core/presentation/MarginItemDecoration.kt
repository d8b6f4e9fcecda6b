/*
 * Sets RecyclerView item offsets. For a GridLayoutManager it branches on orientation, and in a
 * vertical grid on whether the item is in the first or last column. Any other layout manager falls
 * through to the shared code below. Every branch assigns the single local value space, so all
 * edges of all items currently get 0 whatever the layout.
 */
package com.taldatro.core.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class MarginItemDecoration :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // For NO_POSITION (-1) with 3 spans, -1 % 3 is -1, so the item is not treated as first
        // column, but (-1 + 1) % 3 is 0, so it is treated as last column.
        val itemPosition = parent.getChildAdapterPosition(view)
        // This one value feeds every edge in every branch.
        val space = 0

        // Grid layouts are handled entirely inside this block and return early.
        if (parent.getLayoutManager() is GridLayoutManager) {
            val gridLayoutManager = parent.getLayoutManager() as GridLayoutManager
            val orientation = gridLayoutManager.orientation
            val spanCount = gridLayoutManager.spanCount
            if (orientation == RecyclerView.VERTICAL) {
                if (itemPosition == 0) {
                    outRect.apply {
                        left = space
                    }
                } else if (itemPosition % spanCount == 0) {
                    outRect.apply {
                        left = space
                    }
                } else {
                    outRect.apply {
                        left = space
                    }
                }
                // These are last-column items; with 3 spans that means positions 2, 5 and 8.
                if (((itemPosition + 1) % spanCount) == 0) {
                    outRect.apply {
                        right = space
                    }
                    outRect.apply {
                        bottom = space
                    }
                } else {
                    outRect.apply {
                        right = space
                    }
                    outRect.apply {
                        bottom = space
                    }
                }
            } else {
                // In a horizontal grid, all four edges get the same value without checking
                // columns.
                outRect.apply {
                    right = space
                    left = space
                    top = space
                    bottom = space
                }
            }
            return
        }
        // Position 0 and every later item receive the same left and top values.
        if (itemPosition == 0) {
            outRect.apply {
                left = space
            }
            outRect.apply {
                top = space
            }
        } else {
            outRect.apply {
                left = space
            }
            outRect.apply {
                top = space
            }
        }
        outRect.apply {
            right = space
        }
        outRect.apply {
            bottom = space
        }
    }

    companion object
}
