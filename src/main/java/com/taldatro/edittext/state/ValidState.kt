/*
 * Represents text that passed validation and re-checks it on each edit. Creating the state and
 * each onTextChanged run validateText. A failed result replaces this state through the
 * StateContext with an InvalidState holding the text and, for the custom-error callback, the error
 * message. redrawState restores the normal colours and help text and reports valid to the context.
 */
package com.taldatro.edittext.state

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import com.taldatro.edittext.PlsEditText
import com.taldatro.edittext.R
import com.taldatro.edittext.common.HintAnimator
import com.taldatro.edittext.common.data.StateData

/**
 * State for valid text
 */
internal class ValidState(context: StateContext, override var data: StateData) : EditTextState(context) {

    init {
        // The stored text is validated as soon as the state is built, not only on the next edit.
        validateText(data.validator, data.textValue)
    }

    override fun redrawState(root: PlsEditText) {
        // The hint animation is posted to the view's message queue instead of running inline.
        ViewCompat.requireViewById<TextView>(root, R.id.hint).post {
            val activeColor = data.textColor
            val hintColor = data.hintColor
            HintAnimator(ViewCompat.requireViewById(root, R.id.hint), hintColor, activeColor).animateHintTopState()
        }
        val tint = data.activeColor
        ViewCompat.requireViewById<AppCompatImageView>(root, R.id.btnVisibility).setColorFilter(tint)
        // The divider is optional; when present it gets the delimiter color back after the red
        // error color.
        root.findViewById<View>(R.id.delim)?.setBackgroundColor(root.resources.getColor(R.color.delimiter))
        ViewCompat.requireViewById<TextView>(root, R.id.helpText).apply {
            text = data.helpValue
        }
        ViewCompat.requireViewById<TextView>(root, R.id.helpText).setTextColor(data.hintColor)

        context.applyValidState(true)
    }

    override fun onValidateResultSuccess(text: String) {
    }

    override fun onValidateResultFailedWithCustomError(text: String, error: String) {
        context.updateState(InvalidState(context, data.copy(textValue = text), error))
    }

    override fun onTextChanged(text: String) {
        validateText(data.validator, text)
    }

    override fun onValidateResultFailed(text: String) {
        context.updateState(InvalidState(context, data.copy(textValue = text)))
    }
}
