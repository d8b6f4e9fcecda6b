/*
 * Gson maps the JSON "data" array into this list of strings.
 */
package com.taldatro.remote.data.response.ticket.ticket

import com.google.gson.annotations.SerializedName

data class GoogleWalletResponse(
    @SerializedName("data") val data: List<String>
)
