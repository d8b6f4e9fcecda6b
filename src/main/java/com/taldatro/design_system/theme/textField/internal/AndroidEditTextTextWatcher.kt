/*
 * Forwards each text change of an EditText to the callback as a String, passing an empty string
 * when the text is null.
 */
package com.taldatro.design_system.theme.textField.internal

import com.base.utils.TemplateTextWatcher

internal class AndroidEditTextTextWatcher(val callback: (String) -> Unit): TemplateTextWatcher(){
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback(s?.toString() ?: "")
    }
}
