/*
 * Gson-parsed seller entry with id, name, link, logo and button text, all nullable.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

data class SellersResponse(
    val id: Long?,
    val name: String?,
    val link: String?,
    val logo: String?,
    @SerializedName("button_text")
    val buttonText: String?
)
