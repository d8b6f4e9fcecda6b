/*
 * Layout listener that calls the subclass hook after each global layout in which the view's
 * visible height equals its full height.
 */
package com.taldatro.core.ext

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

abstract class TrackVisibilityListener(val component: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        component.getGlobalVisibleRect(rect)
        if (rect.height() == component.height)
            onVisiblePartial()
    }

    abstract fun onVisiblePartial()
}
