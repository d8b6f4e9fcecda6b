/*
 * Holds a result string and the updated_count integer that Gson parses from JSON.
 */
package com.taldatro.remote.data.response.transfer

import com.google.gson.annotations.SerializedName

data class PendingTransfersResponse(
    val result: String,
    @SerializedName("updated_count")
    val updatedCount: Int
)
