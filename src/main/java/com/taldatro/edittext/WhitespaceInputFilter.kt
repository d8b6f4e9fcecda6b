/*
 * An InputFilter for password fields that scans only the newly inserted range of source for
 * whitespace.
 */
package com.taldatro.edittext

import android.text.InputFilter
import android.text.Spanned

// Rejects any inserted text that contains whitespace
internal object WhitespaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            if (Character.isWhitespace(source[i])) {
                // An empty result drops the whole insertion, so pasting "ab c" inserts nothing;
                // returning null keeps the source text as typed.
                return ""
            }
        }
        return null
    }
}
