/*
 * Base adds visual gaps to IBAN text. It first removes every PaddingRightSpan already in the
 * editable, then places a new one on each listed position that exists. Because of this, calling it
 * after every edit never stacks spans.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage

import android.text.Editable
import android.text.Spanned

internal interface IbanSpanTransform {
    fun applyPaddingSpans(editable: Editable, distancePx: Int)

    class Base : IbanSpanTransform {
        // Characters that get extra spacing after them
        private val spanPositions = arrayOf(1, 3, 5)

        override fun applyPaddingSpans(editable: Editable, distancePx: Int) {
            editable.getSpans(0, editable.length, PaddingRightSpan::class.java)
                .forEach { editable.removeSpan(it) }

            // With "DE1234", spans land on 'E', '2' and '4'. With four characters, only positions
            // 1 and 3 fit.
            spanPositions.forEach { start ->
                if (start < editable.length) {
                    editable.setSpan(
                        PaddingRightSpan(distancePx),
                        start,
                        start + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}
