/*
 * Reports whether a pending transfer was received, read from has_received_pending_transfer.
 */
package com.taldatro.remote.data.response.transfer

import com.google.gson.annotations.SerializedName

class TransferDetailsResponse(
    @SerializedName("has_received_pending_transfer")
    val hasReceivedPendingTransfer: Boolean
)
