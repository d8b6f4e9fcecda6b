/*
 * Holds the withdrawal form values that the server reports as invalid, read from JSON by Gson
 * through the snake_case keys in each @SerializedName. It covers the country id, address parts,
 * bank and beneficiary details, IBAN and a document image.
 */
package com.taldatro.remote.data.response.resale.eventWithOffers

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any key missing from the JSON stays null.
 */
data class WithdrawInvalidFields
(
    @SerializedName("id_country")
    val idCountry: Long? = null,
    @SerializedName("emirate_or_city")
    val emirateOrCity: String? = null,
    @SerializedName("area_or_street")
    val areaOrStreet: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("building_room_number")
    val buildingRoomNumber: String? = null,
    @SerializedName("bank_account_number")
    val bankAccountNumber: String? = null,
    @SerializedName("bank_location")
    val bankLocation: String? = null,
    @SerializedName("beneficiary_name")
    val beneficiaryName: String? = null,
    @SerializedName("iban")
    val iban: String? = null,
    @SerializedName("view_document_image")
    val viewDocumentImage: ImageResponse? = null
)
