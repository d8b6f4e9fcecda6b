/*
 * Base type for labels that carry styled text, plus optional value and code strings that default
 * to empty.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

abstract class Accelerator(val text: SpannableString, val value: String = "", val code: String = "") {
    /**
     * Equality and hashing use only text, so value and code never tell instances apart.
     */
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Accelerator) return false
        return text == (other as Accelerator).text
    }

    final override fun hashCode(): Int {
        return text.hashCode()
    }
}
