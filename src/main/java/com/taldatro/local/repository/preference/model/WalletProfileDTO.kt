/*
 * Holds a wallet balance as preformatted text with its currency. The default balance is zero
 * passed through formatFloatComma, so it follows that function's format.
 */
package com.taldatro.local.repository.preference.model

import com.taldatro.core.ext.formatFloatComma

data class WalletProfileDTO(
    val balance: String,
    val currency: String
) {
    companion object {
        fun empty() =
            WalletProfileDTO(
                0.0f.formatFloatComma(),
                ""
            )
    }
}
