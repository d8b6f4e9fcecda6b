/*
 * Holds every withdrawal form field in one immutable snapshot. There are no defaults, so each
 * field must be given, and a change means building a new instance.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoState

data class WithdrawalFormState(
    val iban: String,
    val bankName: String,
    val bankBranchName: String,
    val swiftOrBicCode: String,
    val beneficiaryName: String,
    val photoState: PhotoState,
    val emirateOrCity: String,
    val areaOrStreet: String,
    val buildingOrApartment: String
)
