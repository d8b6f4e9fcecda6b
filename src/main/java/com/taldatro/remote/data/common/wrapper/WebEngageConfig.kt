/*
 * Describes one flat JSON payload that Gson maps into a single data class: user identity and
 * contact fields, per-channel opt-in flags, a nested attributes object, and product, banner and
 * event details, several of which come in a plain and an _ar variant.
 */
package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null rather than failing.
 * Unannotated properties match keys by their Kotlin name, such as userId, while annotated ones use
 * the given key; bannerType reads "banner type", with a space rather than an underscore.
 */
data class WebEngageConfig(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val email: String?,
    val phone: String?,
    val emailOptIn: Boolean?,
    val pushOptIn: Boolean?,
    val smsOptIn: Boolean?,
    val whatsappOptIn: Boolean?,
    val attributes: AttributesResponse?,
    @SerializedName("product_name")val productName: String?,
    @SerializedName("event_venue")val eventVenue: String?,
    @SerializedName("product_url")val productUrl: String?,
    @SerializedName("product_price")val productPrice: Double?,
    @SerializedName("banner_name")val bannerName: String?,
    @SerializedName("banner type")val bannerType: String?,
    @SerializedName("banner_tag")val bannerTag: String?,
    @SerializedName("name")val name: String?,
    @SerializedName("price")val price: Double?,
    @SerializedName("mobile_image_url")val mobileImageUrl: String?,
    @SerializedName("product_view_counter")val productViewCounter: Int?,
    @SerializedName("marketing_tag")val marketingTag: String?,
    @SerializedName("venue_name")val venueName: String?,
    @SerializedName("url")val url: String?,
    @SerializedName("event_date")val eventDate: String?,
    @SerializedName("product_accelerator")val productAccelerator: String?,
    @SerializedName("best_price_badge")val bestPriceBadge: String?,
    @SerializedName("display_category")val displayCategory: String?,
    @SerializedName("url_ar")val urlAr: String?,
    @SerializedName("venue_name_ar")val venueNameAr: String?,
    @SerializedName("event_date_ar")val eventDateAr: String?,
    @SerializedName("product_accelerator_ar")val productAcceleratorAr: String?,
    @SerializedName("best_price_badge_ar")val bestPriceBadgeAr: String?,
    @SerializedName("display_category_ar")val displayCategoryAr: String?
)
