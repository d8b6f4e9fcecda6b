/*
 * Holds a status label string resource and its count for display.
 */
package com.taldatro.feature.events.ui.resale.details.statusTypes

import androidx.annotation.StringRes

data class StatusType(
    @StringRes val nameRes: Int,
    val amount: Int,
)
