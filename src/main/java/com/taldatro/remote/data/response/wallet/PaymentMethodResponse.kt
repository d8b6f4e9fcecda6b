/*
 * Describes a saved payment card as Gson reads it, mapping snake_case JSON keys such as
 * card_number onto camelCase properties.
 */
package com.taldatro.remote.data.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so an absent key leaves its field null.
 */
data class PaymentMethodResponse(

	val id: Int?,

	@field:SerializedName("card_number")
	val cardNumber: String?,

	@field:SerializedName("card_type")
	val cardType: String?,

	@field:SerializedName("id_payment_card_profile")
	val idPaymentCardProfile: String?

) {

}
