/*
 * Cleans text typed into an EditText so that only letters stay in the first two places,
 * upper-cased, and only digits follow. It then has IbanSpanTransform add visual gaps.
 * onValueChanged receives the raw text on every change and the cleaned text after each rewrite.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage

import android.text.Editable
import android.widget.EditText

import com.base.utils.TemplateTextWatcher

internal class IbanFilterTextWatcher(
    private val editText: EditText,
    private val onValueChanged: (String) -> Unit,
    private val spanTransform: IbanSpanTransform = IbanSpanTransform.Base()
) : TemplateTextWatcher() {

    // Guards against re-entry while the text is being rewritten
    private var isFormatting = false

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        onValueChanged(charSequence?.toString().orEmpty())
    }

    override fun afterTextChanged(editable: Editable?) {
        // Replacing the editable below calls this method again, and the flag makes that nested
        // call return at once.
        if (isFormatting || editable == null) return
        isFormatting = true

        // Keeps letters (upper-cased) in the country prefix and digits after it
        val allowedPrefixLength = 2
        // Positions are counted in the typed text. For example, "d1x23" gives "D23": '1' is not a
        // letter in the prefix and 'x' is not a digit.
        val raw = buildString {
            editable.forEachIndexed { index, char ->
                if (index < allowedPrefixLength && char.isLetter()) append(char.uppercaseChar())
                else if (index >= allowedPrefixLength && char.isDigit()) append(char)
            }
        }

        if (raw != editable.toString()) {
            editable.replace(0, editable.length, raw)
        }

        // Density is truncated before multiplying, so a density of 2.75 gives 2 * 8 = 16 px.
        val distancePx = editText.resources.displayMetrics.density.toInt() * 8
        spanTransform.applyPaddingSpans(editable, distancePx)

        onValueChanged(raw)
        isFormatting = false
    }

    companion object
}
