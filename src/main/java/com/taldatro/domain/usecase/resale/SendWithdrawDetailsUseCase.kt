package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class SendWithdrawDetailsUseCase(private val gateway: IResaleGateway) {
    /**
     * The resale id goes first and the event id takes the gateway's card slot.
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
    ) = gateway.sendWithdrawDetails(
        resaleId, eventId, countryId, iban, bankName, bankBranchName, swiftOrBicCode,
        beneficiaryName, emirateOrCity, areaOrStreet, buildingOrApartment
    )
}
