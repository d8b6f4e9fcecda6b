/*
 * Binding adapter that runs a callback when the keyboard's Go, Send or Done action fires, or when
 * Enter is pressed.
 */
package com.taldatro.core.ba

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * @sample
 *
 * ...
 *  app:onEditorEnterAction="Unit lambda"
 */
object ImeOptionsAdapter {

    @BindingAdapter("onEditorEnterAction")
    @JvmStatic
    fun onEditorEnterAction(editText: EditText, f: () -> Unit) {
        // The second lambda argument is the IME action id. Only Enter's ACTION_DOWN counts, so one
        // press fires once, and returning true consumes the event.
        editText.setOnEditorActionListener { v, keyCode, event ->
            return@setOnEditorActionListener if (
                (keyCode == EditorInfo.IME_ACTION_GO) || (keyCode == EditorInfo.IME_ACTION_SEND)
                || (keyCode == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                f.invoke()
                true
            } else false
        }
    }
}
