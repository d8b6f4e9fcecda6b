/*
 * Converts dp to pixels by screen density and applies the results to all four sides of a Rect.
 */
package com.taldatro.core.utils

import android.content.Context
import android.graphics.Rect

fun pxFromDp(context: Context, dp: Int): Int {
    // toInt truncates, so 3 dp at density 1.5 gives 4.5 and then 4 px.
    return (dp * context.resources.displayMetrics.density).toInt()
}

fun Rect.setDecoratorSide(
    context: Context,
    topSide: Int = 0,
    bottomSide: Int = 0,
    rightSide: Int = 0,
    leftSide: Int = 0
) {
    this.top = pxFromDp(context, topSide)
    this.bottom = pxFromDp(context, bottomSide)
    this.right = pxFromDp(context, rightSide)
    this.left = pxFromDp(context, leftSide)
}
