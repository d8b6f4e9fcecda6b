/*
 * Payout details for withdrawing from an event, serialized by Gson under snake_case keys. Only
 * idEvent must be given; every other field defaults to null, so a caller sets just the show,
 * country, bank and address fields it has.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class WithdrawDetailsRequest(
    @SerializedName("id_event")
    val idEvent: Long,

    @SerializedName("id_event_show")
    val idEventShow: Long? = null,

    @SerializedName("id_country")
    val idCountry: Long? = null,

    @SerializedName("iban")
    val iban: String? = null,

    @SerializedName("bank_name")
    val bankName: String? = null,

    @SerializedName("bank_location")
    val branchName: String? = null,

    @SerializedName("bank_account_number")
    val swiftBic: String? = null,

    @SerializedName("beneficiary_name")
    val beneficiaryName: String? = null,

    @SerializedName("emirate_or_city")
    val city: String? = null,
    @SerializedName("area_or_street")
    val street: String? = null,
    @SerializedName("building_room_number")
    val building: String? = null,
)
