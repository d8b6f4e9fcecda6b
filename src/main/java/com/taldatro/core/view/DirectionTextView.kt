/*
 * Text view that sets its text direction once, at construction: right-to-left when
 * LanguageManager.currentLanguage equals "ar", and left-to-right for every other value.
 */
package com.taldatro.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.base.utils.LanguageManager

class DirectionTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(
    context,
    attrs,
    0
) {

    init {
        textDirection = if (LanguageManager.currentLanguage == "ar") {
            TEXT_DIRECTION_RTL
        } else {
            TEXT_DIRECTION_LTR
        }
    }

}
