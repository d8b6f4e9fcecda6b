/*
 * A clickable span for the "my tickets" phrase in the missing-details message. It keeps the
 * default link drawing but replaces the text colour with a fixed one.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ConfirmedViewModelProcessOtherButtonSpan : ClickableSpan() {
    override fun onClick(view: View) {
    }

    /**
     * super applies the standard link styling first, so only the colour is replaced here.
     */
    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.color = Color.parseColor("#64B010")
    }
}
