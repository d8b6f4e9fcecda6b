/*
 * Accelerator whose whole text is drawn struck through, from its first to its last character.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan

class CrossPrice(text: String) : Accelerator(SpannableString(text).apply {
    /**
     * The exclusive flags keep text inserted at either edge from taking on the strikethrough.
     */
    setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}) {
    companion object
}
