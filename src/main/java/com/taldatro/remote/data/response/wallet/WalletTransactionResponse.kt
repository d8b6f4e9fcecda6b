/*
 * Describes one wallet transaction with its order, type, status and amount. The matching billing
 * transaction is nested under the billing_transaction key, so one Gson parse gives both records.
 */
package com.taldatro.remote.data.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * Here amount is read as a String and timestamp as an Int, while the nested billing record uses a
 * Float and a Long.
 */
data class WalletTransactionResponse(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("id_order")
    val idOrder: Long? = null,

    @SerializedName("id_billing_transaction")
    val idBillingTransaction: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("timestamp")
    val timestamp: Int? = null,

    @SerializedName("billing_transaction")
    val billingTransaction: WalletBillingTransactionResponse? = null
) {

}
