/*
 * Shows or hides a view; gone views take no layout space.
 */
package com.taldatro.core.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
