package com.taldatro.edittext.common

import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import java.util.Locale

/**
 * Animates a floating hint label for an EditText. attach installs a focus listener. On focus, the
 * hint takes the active colour, shrinks to 75%, and moves up by its own height and sideways by an
 * eighth of its width. On blur with empty text, it returns to its default colour, scale and
 * position. The public animateHintTopState() does the same lift in 10 ms, for fields that already
 * hold text.
 */
class HintAnimator(private val hint: TextView, private val hintColor: Int, private val activeColor: Int) {

    companion object {
        private const val HINT_DURATION: Long = 350
        private const val ONE_EIGHTH = 8F
        private const val SCALE = 0.75F
        private const val FAST_DURATION: Long = 10
    }

    fun attach(view: EditText) {
        // This replaces any focus listener already set on the view.
        view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hint.setTextColor(activeColor)
                animateHintTopState(HINT_DURATION)
            } else if (view.text.toString().isEmpty()) {
                hint.setTextColor(hintColor)
                animateHintDefaultState()
            }
        }
    }

    private fun animateHintDefaultState() {
        hint.animate()
            .translationY(0f)
            .translationX(0f)
            .scaleX(1F)
            .scaleY(1F)
            .setDuration(HINT_DURATION)
            .setInterpolator(LinearInterpolator())
            .start()
    }

    private fun animateHintTopState(duration: Long) {
        var anim = hint.measuredWidth / ONE_EIGHTH
        // Arabic shifts right and other languages shift left; for example, a 200 px wide hint
        // moves 25 px.
        anim *= if (Locale.getDefault().language == "ar") 1 else -1
        hint.animate()
            .translationY(-hint.measuredHeight.toFloat())
            .translationX(anim)
            .scaleX(SCALE)
            .scaleY(SCALE)
            .setDuration(duration)
            .setInterpolator(LinearInterpolator())
            .start()
    }

    fun animateHintTopState() {
        animateHintTopState(FAST_DURATION)
        hint.setTextColor(activeColor)
    }

}
