/*
 * Carries one billing transaction's outcome: its status, amount, currency, timestamp, the card
 * used, and the server's response text. Gson fills it from JSON, and it also appears nested inside
 * a wallet transaction record.
 */
package com.taldatro.remote.data.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * Only message and description have no default value, so Kotlin code that builds this object must
 * pass both. Every field stays nullable.
 */
data class WalletBillingTransactionResponse(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("amount")
    val amount: Float? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("card_type")
    val cardType: String? = null,

    @SerializedName("card_number")
    val cardNumber: String? = null,

    @SerializedName("response_message")
    val responseMessage: String? = null,

    @SerializedName("response_description")
    val responseDescription: String? = null,

    @SerializedName("message")
    val message: String?,

    @SerializedName("description")
    val description: String?
) {

}
