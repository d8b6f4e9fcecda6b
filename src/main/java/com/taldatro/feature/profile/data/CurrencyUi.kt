/*
 * Holds a currency's display title together with a visibility flag.
 */
package com.taldatro.feature.profile.data

data class CurrencyUi(
    val title: String,
    val isVisible: Boolean,
)
