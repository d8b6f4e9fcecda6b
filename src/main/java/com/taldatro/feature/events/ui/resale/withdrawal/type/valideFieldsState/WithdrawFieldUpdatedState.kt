/*
 * Pairs a field id with its validation result. The generated equals still compares both fields, so
 * objects that are equal always share a hash.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.type.valideFieldsState

import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.ValidationResult

internal data class WithdrawFieldUpdatedState(
    val id: Long,
    val validation: ValidationResult
) : WithdrawFieldValidator() {
    // Hashed by id only
    override fun hashCode(): Int = id.hashCode()
}
