/*
 * Carries profile fields that may each be null, and Gson writes name as name_full.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    @SerializedName("id_country")
    val idCountry: Long?,
    val phone: String?,
    val email: String?,
    @SerializedName("name_full")
    val name: String?,
    val verification: Boolean = true
)
