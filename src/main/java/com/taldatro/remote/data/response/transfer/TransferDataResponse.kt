/*
 * Wraps a single TransferDetailsResponse found under the JSON key data.
 */
package com.taldatro.remote.data.response.transfer

import com.google.gson.annotations.SerializedName

class TransferDataResponse(
    @SerializedName("data")
    val data: TransferDetailsResponse
)
