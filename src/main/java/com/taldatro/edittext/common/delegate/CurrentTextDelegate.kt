/*
 * Backs a String property of PlsEditText with the text of its inputText child. Reads return the
 * current text; writes are dropped while the user typed within the last 200 ms or when the text is
 * unchanged, so the caret only moves on a real change.
 */
package com.taldatro.edittext.common.delegate

import android.widget.EditText
import androidx.core.view.ViewCompat
import com.taldatro.edittext.PlsEditText
import com.taldatro.edittext.R
import com.taldatro.edittext.common.TextChangeListener
import java.util.Calendar
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class CurrentTextDelegate(
    private val listener: TextChangeListener
) : ReadWriteProperty<PlsEditText, String> {
    override fun getValue(thisRef: PlsEditText, property: KProperty<*>): String {
        val findViewById: EditText? = ViewCompat.requireViewById<EditText>(thisRef, R.id.inputText)
        return findViewById?.text?.toString() ?: ""
    }

    override fun setValue(thisRef: PlsEditText, property: KProperty<*>, value: String) {
        // Ignore programmatic updates while the user is still typing
        if (listener.lastInputEventTime != -1L) {
            val time = Calendar.getInstance().timeInMillis
            // For example, input at 1000 ms and a write at 1150 ms gives 150 < 200, so the write
            // is dropped, while one at 1200 ms goes through; -1 means no input was recorded.
            if (time - listener.lastInputEventTime < INPUT_DURATION) {
                return
            }
        }
        val findViewById: EditText = ViewCompat.requireViewById<EditText>(thisRef, R.id.inputText) ?: return
        (findViewById.text?.toString() ?: "").equals(value).apply {
            if (this) return
        }
        findViewById.setText(value)
        // Leaves the caret after the new text.
        findViewById.setSelection(value.length)
    }

    companion object {
        private const val INPUT_DURATION = 200L
    }
}
