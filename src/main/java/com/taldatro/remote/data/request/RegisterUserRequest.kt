/*
 * Carries a new user's registration fields, and Gson writes fullName as name_full,
 * termsAndConditions as terms_and_conditions and idCountry as id_country.
 */
package com.taldatro.remote.data.request

import com.google.gson.annotations.SerializedName

data class RegisterUserRequest(
    val email: String,
    val password: String,
    @SerializedName("name_full")
    val fullName: String,
    val phone: String,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: Boolean,
    @SerializedName("id_country")
    val idCountry: Long?,
    val verification: Boolean
)
