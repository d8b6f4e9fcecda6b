/*
 * First state of the field: it shows the hint and help text and validates every text change. When
 * debounced validation finishes it hands the context a ValidState or InvalidState holding the
 * validated text, passing the custom message along for custom errors.
 */
package com.taldatro.edittext.state

import android.widget.TextView
import androidx.core.view.ViewCompat
import com.taldatro.edittext.PlsEditText
import com.taldatro.edittext.R
import com.taldatro.edittext.common.data.StateData

internal class InitialState(
    context: StateContext,
    override var data: StateData
) : EditTextState(context) {

    override fun redrawState(root: PlsEditText) {
        initHelpAndHint(root)
    }

    private fun initHelpAndHint(root: PlsEditText) {
        ViewCompat.requireViewById<TextView>(root, R.id.hint).text = data.hintValue
        ViewCompat.requireViewById<TextView>(root, R.id.helpText).apply {
            text = data.helpValue
        }
        // The help text takes hintColor; no separate help colour is used here.
        ViewCompat.requireViewById<TextView>(root, R.id.helpText).setTextColor(data.hintColor)
    }

    override fun onTextChanged(text: String) {
        validateText(data.validator, text)
    }

    override fun onValidateResultSuccess(text: String) {
        // The copy keeps all other data and only records the validated text.
        context.updateState(ValidState(context, data.copy(textValue = text)))
    }

    override fun onValidateResultFailed(text: String) {
        context.updateState(InvalidState(context, data.copy(textValue = text)))
    }

    override fun onValidateResultFailedWithCustomError(text: String, error: String) {
        context.updateState(InvalidState(context, data.copy(textValue = text), error))
    }
}
