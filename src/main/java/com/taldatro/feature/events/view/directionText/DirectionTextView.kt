/*
 * A text view that sets its text direction once, when it is constructed, from the current app
 * language.
 */
package com.taldatro.feature.events.view.directionText

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.base.utils.LanguageManager

class DirectionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Only the exact value "en" gives left-to-right, and any other value gives right-to-left;
        // the language is read only during construction.
        textDirection = if (LanguageManager.currentLanguage == "en") TEXT_DIRECTION_LTR else TEXT_DIRECTION_RTL
    }
}
