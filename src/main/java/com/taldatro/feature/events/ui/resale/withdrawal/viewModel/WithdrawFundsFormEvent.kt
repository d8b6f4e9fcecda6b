/*
 * Events the withdrawal form sends, one per field edit: IBAN, bank and branch names, SWIFT/BIC
 * code, beneficiary name, the ID photo's state and three address fields. Each event carries the
 * field's new value.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoState

sealed class WithdrawFundsFormEvent {
    data class IbanChanged(val iban: String) : WithdrawFundsFormEvent()
    data class BankNameChanged(val bankName: String) : WithdrawFundsFormEvent()
    data class BankBranchNameChanged(val bankBranchName: String) : WithdrawFundsFormEvent()
    data class SwiftOrBicCodeChanged(val swiftOrBicCode: String) : WithdrawFundsFormEvent()
    data class BeneficiaryNameChanged(val beneficiaryName: String) : WithdrawFundsFormEvent()
    /**
     * isUploaded holds a PhotoState rather than a Boolean.
     */
    data class IdPhotoStateChanged(val isUploaded: PhotoState) : WithdrawFundsFormEvent()
    data class EmirateOrCityChanged(val emirate: String) : WithdrawFundsFormEvent()
    data class AreaOrStreetChanged(val area: String) : WithdrawFundsFormEvent()
    data class BuildingOrApartmentChanged(val building: String) : WithdrawFundsFormEvent()
}
