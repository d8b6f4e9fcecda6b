/*
 * Gson-parsed promo code state: a required hasPromoCode flag and a nullable value.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

data class PromocodesResponse(
    @SerializedName("has_promo_code")
    val hasPromoCode: Boolean,
    @SerializedName("value")
    val value: String?
)
