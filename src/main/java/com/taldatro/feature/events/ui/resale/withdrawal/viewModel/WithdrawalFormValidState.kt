/*
 * Holds the validation and display state of a withdrawal bank-details form. The IBAN field has
 * only a nullable Int error. Every other field (SWIFT/BIC, emirate or city, building, bank name,
 * branch, beneficiary, area or street) has a nullable Int error, a flag for whether it has had
 * focus, an active flag and a Color.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

import androidx.compose.ui.graphics.Color

/**
 * As a data class it has value equality and copy(), so a single field's flags can be changed while
 * all other fields are kept.
 */
data class WithdrawalFormValidState(
    val ibanError: Int?,
    val swiftOrBicError: Int?,
    val hadSwiftFocus: Boolean,
    val isSwiftOrBicActive: Boolean,
    val swiftOrBicColor: Color,
    val emirateOrCityError: Int?,
    val hadEmirateOrCityFocus: Boolean,
    val isEmirateOrCityActive: Boolean,
    val emirateOrCityColor: Color,
    val buildingError: Int?,
    val hadBuildingFocus: Boolean,
    val isBuildingActive: Boolean,
    val buildingColor: Color,
    val bankNameError: Int?,
    val hadBankNameFocus: Boolean,
    val isBankNameActive: Boolean,
    val bankNameColor: Color,
    val bankBranchError: Int?,
    val hadBranchNameFocus: Boolean,
    val isBranchNameActive: Boolean,
    val branchNameColor: Color,
    val beneficiaryError: Int?,
    val hadBeneficiaryNameFocus: Boolean,
    val isBeneficiaryNameActive: Boolean,
    val beneficiaryNameColor: Color,
    val areaOrStreetError: Int?,
    val hadAreaOrStreetFocus: Boolean,
    val isAreaOrStreetActive: Boolean,
    val areaOrStreetColor: Color
)
