package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.data.entity.resale.WithdrawDetails

class SendWithdrawDetailsUseCase(private val gateway: IResaleGateway) {
    /** Sends the withdrawal details of show [id]; the answer says whether the server took them. */
    suspend fun sendWithdrawDetails(
        id: Long,
        cardId: Long?,
        idCountry: Long?,
        iban: String?,
        bankName: String?,
        bankBranchName: String?,
        swiftOrBicCode: String?,
        beneficiaryName: String?,
        emirateOrCity: String?,
        areaOrStreet: String?,
        buildingRoomNumber: String?
    ): WithdrawDetails = gateway.sendWithdrawDetails(
        id, cardId, idCountry, iban, bankName, bankBranchName, swiftOrBicCode, beneficiaryName,
        emirateOrCity, areaOrStreet, buildingRoomNumber
    )

    /**
     * The withdrawal form's call: the resale id goes first and the event id takes the card slot.
     */
    suspend operator fun invoke(
        resaleId: Long,
        eventId: Long?,
        countryId: Long?,
        iban: String?,
        bankName: String?,
        bankBranchName: String?,
        swiftOrBicCode: String?,
        beneficiaryName: String?,
        emirateOrCity: String?,
        areaOrStreet: String?,
        buildingOrApartment: String?
    ) = sendWithdrawDetails(
        resaleId, eventId, countryId, iban, bankName, bankBranchName, swiftOrBicCode,
        beneficiaryName, emirateOrCity, areaOrStreet, buildingOrApartment
    )
}
