/*
 * Clears a view's background by setting the platform transparent color resource.
 */
package com.taldatro.calendar.ext

import android.view.View

internal fun View.makeTransparentBackground() {
    setBackgroundResource(android.R.color.transparent)
}
