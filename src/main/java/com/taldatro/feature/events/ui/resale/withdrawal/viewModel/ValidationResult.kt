/*
 * Holds only whether a validation passed, as one success flag.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

data class ValidationResult(
    val successful: Boolean,
)
