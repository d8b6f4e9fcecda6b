/*
 * Holds app-wide values computed once when the companion initializes.
 */
package com.taldatro.core.common

import com.taldatro.core.devmenu.EnvironmentManager
import kotlin.time.Duration.Companion.hours

class Constants {
    companion object {
        val walletCardsUrl =
            EnvironmentManager.defaultEnvironment.baseUrl + "/v/1/wallets/me/cards"
        val cacheDuration = 12.hours
        /**
         * Packs raw Float bits into a Long: 0f in the high 32 bits and positive infinity in the
         * low 32; infinityToZeroRange swaps them.
         */
        val zeroToInfinityRange =
            (0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits()
                .toLong() and 0xFFFFFFFF)
        val infinityToZeroRange: Long =
            (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFF)
    }
}
