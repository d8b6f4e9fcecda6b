/*
 * Draws a solid color line of fixed height around RecyclerView rows. getItemOffsets reserves the
 * space: above the item at adapter position 0, and below every other item. onDraw then paints into
 * that space on each pass, using one shared ColorDrawable whose bounds are reset before each draw.
 */
package com.taldatro.core.presentation

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class DelimiterItemDecoration(height: Int, color: Int?) :
    RecyclerView.ItemDecoration() {
    /**
     * The color must not be null, or construction throws a NullPointerException.
     */
    private val divider: ColorDrawable = ColorDrawable(color!!)
    // A color drawable has no height of its own (-1), so -1 gives a 1 px line.
    private val dividerHeight: Int =
        if (height == -1) divider.intrinsicHeight.coerceAtLeast(1) else height

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Views without a bound adapter position get NO_POSITION (-1), which is not 0, so they
        // take the bottom offset.
        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemPosition != 0) {
            outRect.bottom = dividerHeight
        }
        if (itemPosition == 0) {
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line sits below the child's margin, not its edge; with bottom 300, margin 8 and
            // height 2 it spans 308 to 310.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            // i counts the attached children, not adapter positions, so this extra line goes above
            // whichever child is first on screen.
            if (i == 0) {
                val firstChildtop = child.top - dividerHeight
                divider.setBounds(left, firstChildtop, right, child.top)
                divider.draw(c)
            }
            // Both branches draw the line below the child, so every child, last or not, gets one.
            if (i == childCount - 1) {
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            } else {
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
