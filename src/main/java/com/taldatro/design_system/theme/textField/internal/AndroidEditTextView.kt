/*
 * Hosts a platform EditText inside Compose and keeps it in step with state the caller owns. The
 * factory builds the view, wires its text, focus and editor-action listeners to the callbacks, and
 * stores it in a remembered holder. A LaunchedEffect keyed on the focused flag reads that holder
 * to move focus and the soft keyboard. Later recompositions push only the text and enabled flag
 * through update; the listeners keep the callbacks captured when the view was built.
 */
package com.taldatro.design_system.theme.textField.internal

import android.content.Context
import android.text.InputFilter
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun AndroidEditTextView(
    text: String,
    enabled: Boolean,
    focused: MutableState<Boolean>,
    singleLine: Boolean,
    textSize: Float,
    textColor: Long,
    onTextChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onSubmit: (Int, KeyEvent?) -> Boolean,
    filters: Array<InputFilter>
){
    val context = LocalContext.current
    val focusReq = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Stays null until the factory runs, and the focus effect does nothing while it is null.
    val editText = remember { mutableStateOf<EditText?>(null) }
    // Runs again each time focused.value changes; with enabled false it leaves focus untouched.
    LaunchedEffect(focused.value) {
        if (enabled) editText.value?.let { v ->
            if(focused.value && !v.hasFocus())
                // Focus and open the keyboard once the view is attached
                v.post {
                    v.requestFocus()
                    focusReq.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
                }
            else
                if(!focused.value && v.hasFocus()) v.clearFocus()
        }
    }

    // update calls setText only when the text differs, so echoing the watcher's own value back
    // does not reset the cursor or fire the watcher again.
    AndroidView(
        factory = {
            EditText(context).apply {
                // toInt keeps the low 32 bits of the Long as the colour int.
                setTextColor(textColor.toInt())
                this.textSize = textSize
                isSingleLine = singleLine
                // The surrounding field draws the border, so the view's own underline and padding
                // are dropped.
                background = null
                setPadding(0, 0, 0, 0)
                isEnabled = enabled
                this.filters = filters
                addTextChangedListener(AndroidEditTextTextWatcher(onTextChanged))
                setOnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
                setOnEditorActionListener { _, actionId, event -> onSubmit(actionId, event) }
                editText.value = this
            }
        },
        update = { view ->
            if (view.text.toString() != text) view.setText(text)
            view.isEnabled = enabled
        },
        modifier = Modifier.fillMaxWidth()
    )
}
