/*
 * Holds a user's attribute record as Gson reads it from JSON whose keys are human-readable names
 * containing spaces. Each @SerializedName ties one such key to a Kotlin property, so a renamed key
 * on the wire needs only its annotation changed. Every property is nullable, and any key missing
 * from the JSON leaves its property null, so callers must handle null for each field.
 */
package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

/**
 * Dates stay unparsed strings. Fields such as tags and favorites are also plain strings, so their
 * JSON values must be strings: Gson raises a syntax error for an array there. Counts are Int, so a
 * fractional value like 2.5 fails too, while amounts like 12.5 fit the Double fields.
 */
data class AttributesResponse(
    @SerializedName("Full Name") val fullName: String?,
    @SerializedName("Sms Unsubscribe") val smsUnsubscribe: Boolean?,
    @SerializedName("Email Unsubscribe") val emailUnsubscribe: Boolean?,
    @SerializedName("Timezone") val timezone: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Country") val country: String?,
    @SerializedName("Nationality") val nationality: String?,
    @SerializedName("Language") val language: String?,
    @SerializedName("Registration Date") val registrationDate: String?,
    @SerializedName("Role") val role: String?,
    @SerializedName("Is Guest") val isGuest: Boolean?,
    @SerializedName("Tags") val tags: String?,
    @SerializedName("Bought Tickets On Event") val boughtTicketsOnEvent: String?,
    @SerializedName("Bought Tickets On Event Show") val boughtTicketsOnEventShow: String?,
    @SerializedName("Email Type Subscriptions") val emailTypeSubscriptions: String?,
    @SerializedName("Favorite Events") val favoriteEvents: String?,
    @SerializedName("Favorite Artists") val favoriteArtists: String?,
    @SerializedName("Card Origin") val cardOrigin: String?,
    @SerializedName("Card Type") val cardType: String?,
    @SerializedName("Total Value Spent") val totalValueSpent: Double?,
    @SerializedName("Average Value Spent") val averageValueSpent: Double?,
    @SerializedName("Average Tickets Per Order") val averageTicketsPerOrder: Double?,
    @SerializedName("Total Number Of Orders") val totalNumberOfOrders: Int?,
    @SerializedName("Last Visit Date") val lastVisitDate: String?,
    @SerializedName("Last Purchase Date") val lastPurchaseDate: String?,
    @SerializedName("Ticket Type Category Tier") val ticketTypeCategoryTier: String?,
    @SerializedName("Upsell Buyer") val upsellBuyer: Boolean?,
    @SerializedName("App Installed") val appInstalled: Boolean?,
    @SerializedName("Promocode Used") val promocodeUsed: Boolean?,
    @SerializedName("Refund Guarantee Used") val refundGuaranteeUsed: Boolean?,
    @SerializedName("Whats App Tickets Delivery Used") val whatsAppTicketsDeliveryUsed: Boolean?,
    @SerializedName("Platform Ordered From") val platformOrderedFrom: String?,
    @SerializedName("Previous Transactions Order Id") val previousTransactionsOrderId: Int?,
    @SerializedName("Preferred Currency") val preferredCurrency: String?,
    @SerializedName("Loyalty Points") val loyaltyPoints: Int?
)
