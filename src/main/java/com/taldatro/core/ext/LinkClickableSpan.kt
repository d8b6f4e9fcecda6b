/*
 * A clickable text span that forwards taps to the given listener and draws its text in a fixed
 * colour without underline.
 */
package com.taldatro.core.ext

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkClickableSpan(val textColor: Int, val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.isUnderlineText = false
    }
}
