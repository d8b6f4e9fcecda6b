/*
 * Holds one order as Gson decodes it from a JSON response: its identifiers, amount and currency,
 * expiration and completion values, feature flags, texts for delivery and resale, and nested
 * event, session, show, terms, promo and ecommerce data. Each nested object is typed as a
 * DataWrapper around its response type rather than as that type itself.
 */
package com.taldatro.remote.data.response.order

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.EcommercePropertyResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.event.EventSessionResponse
import com.taldatro.remote.data.response.event.EventShowsResponse
import com.taldatro.remote.data.response.order.promo.OrderPromoResponse

/**
 * Every property is nullable, so a key that is absent from the JSON or sent as null decodes to
 * null. Snake_case keys are bound through SerializedName, while id, amount, currency, type, terms,
 * completed, hash and event use the property name itself as the key. Being a data class, it gets
 * value-based equals, hashCode and copy.
 */
data class OrderResponse(
    val id: Long?,
    @SerializedName("response_message")
    val message: String?,
    @SerializedName("response_description")
    val description: String?,
    @SerializedName("back_url")
    val backUrl: String?,
    val amount: Float?,
    val currency: String?,
    val type: String?,
    @SerializedName("expiration_datetime")
    val expirationTime: Long?,
    val terms: DataWrapper<OrderTermsResponse>?,
    @SerializedName("promo_campaign_codes")
    val promo: DataWrapper<List<OrderPromoResponse>>?,
    @SerializedName("suggest_events")
    val suggestEvents: DataWrapper<List<EventResponse>>?,
    @SerializedName("ticket_waiting_text")
    val ticketWaitingText: String?,
    @SerializedName("delayed_delivery_text")
    val delayedDeliveryText: String?,
    @SerializedName("is_organiser_pass_mode")
    val isOrganiserPassMode: Boolean?,
    @SerializedName("is_pass_uploaded")
    val isPassUploaded: Boolean?,
    @SerializedName("is_delayed_delivery")
    val isDelayedDelivery: Boolean?,
    @SerializedName("is_feedback_enabled")
    val isFeedbackEnabled: Boolean?,
    @SerializedName("is_calendar_share_enabled")
    val isCalendarShareEnabled: Boolean?,
    @SerializedName("is_customer_field_filled")
    val isCustomerFieldFilled: Boolean?,
    val completed: Long?,
    val hash: String?,
    val event: DataWrapper<EventResponse>?,
    @SerializedName("event_shows")
    val eventShows: DataWrapper<List<EventShowsResponse>>?,
    @SerializedName("ecommerce_purchase")
    val ecommerce: DataWrapper<EcommercePropertyResponse>?,
    @SerializedName("event_session")
    val eventSession: DataWrapper<EventSessionResponse>?,
    @SerializedName("resale_tooltip_title")
    val resaleTooltipTitle: String?,
    @SerializedName("resale_tooltip_description")
    val resaleTooltipDescription: String?
)
