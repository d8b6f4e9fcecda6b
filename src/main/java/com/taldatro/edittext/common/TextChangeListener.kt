package com.taldatro.edittext.common

import android.text.Editable
import android.text.TextWatcher
import java.util.Calendar

/**
 * TextWatcher that calls onChanged only when the text differs from the last text it saw. It
 * records the time of each such change in lastInputEventTime.
 */
class TextChangeListener(
    private val onChanged: (input: String) -> Unit
): TextWatcher {

    /**
     * Stays -1 until the first distinct text arrives.
     */
    var lastInputEventTime: Long = -1
    var lastInput = ""

    override fun afterTextChanged(input: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
        // A null input becomes the string "null" through Kotlin's toString.
        val inputNext = input.toString()
        //Notify only when the text has actually changed
        if (lastInput == inputNext) return
        lastInput = inputNext

        val calendar: Calendar = Calendar.getInstance()
        lastInputEventTime = calendar.getTimeInMillis()
        onChanged.invoke(inputNext)
    }

}
