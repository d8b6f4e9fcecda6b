/*
 * Holds a payment gateway's currency and its minimum and maximum amounts, which Gson reads from
 * JSON.
 */
package com.taldatro.remote.data.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class PaymentGatewayResponse(

	val id: Int?,

	val currency: String?,

	@field:SerializedName("min_amount")
	val minAmount: Int?,

	@field:SerializedName("max_amount")
	val maxAmount: Int?
) {

}
