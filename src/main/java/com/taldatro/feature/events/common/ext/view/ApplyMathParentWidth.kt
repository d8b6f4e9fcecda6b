/*
 * Replaces the view's layout params with LinearLayout params of full parent width and wrapped
 * height, returning the view for chaining.
 */
package com.taldatro.feature.events.common.ext.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

fun <T : View> T.applyMathParentWidth(): T {
    layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return this
}
