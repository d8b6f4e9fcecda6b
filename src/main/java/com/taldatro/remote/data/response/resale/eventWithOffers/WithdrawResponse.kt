/*
 * Gson maps a withdrawal record onto this class, with its amount, document name, button status,
 * receipt link and flags for editing and auto-withdrawal.
 */
package com.taldatro.remote.data.response.resale.eventWithOffers

import com.google.gson.annotations.SerializedName

data class WithdrawResponse(
    val amount: Double?,
    @SerializedName("document_name")
    val documentName: String?,
    @SerializedName("button_status")
    val buttonStatus: String?,
    @SerializedName("receipt_link")
    val receiptLink: String?,
    @SerializedName("is_editable")
    val isEditable: Boolean?,
    @SerializedName("id_withdrawal")
    val idWithdraw: Long?,
    @SerializedName("was_edited")
    val wasEdited: Boolean?,
    @SerializedName("is_auto_withdrawal_available")
    val isAutoWithdrawalAvailable: Boolean?,
)
