/*
 * Holds the event data of a ticket response as Gson parses it from JSON. Every property is
 * nullable, so a key missing from the payload leaves that property null instead of failing the
 * parse. Nested parts such as shows, resale info, withdraw data, country, analytics and upsell
 * banners arrive wrapped in DataWrapper. Images, price and transfer info have their own response
 * types. The class only carries values and has no logic or shared state.
 */
package com.taldatro.remote.data.response.ticket.ticket

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.Ga4Response
import com.taldatro.remote.data.response.event.EventShowsResponse
import com.taldatro.remote.data.response.location.CountryResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.ResaleResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawInvalidFields
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawResponse
import com.taldatro.remote.data.response.ticket.ticket_details.ResaleInfoResponse
import com.taldatro.remote.data.response.transfer.TransferDataResponse

/**
 * Gson maps each property to the JSON key in its SerializedName. The properties resales, withdraw,
 * country and ga4 have no annotation, so under Gson's default field naming they read keys spelled
 * exactly like the property names. The null defaults on withdrawInvalidFields and
 * eventUpsellBanners only let Kotlin callers leave out those two arguments. The start, end and
 * timezone values are kept as the raw numbers and strings received, with no conversion.
 */
data class EventDataResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("start") val start: Long?,
    @SerializedName("end") val end: Long?,
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("has_sport_tickets") val hasSportTicket: Boolean?,
    @SerializedName("venue") val venue: String?,
    @SerializedName("has_transfer") val hasTransfer: Boolean?,
    @SerializedName("vat") val vat: Double?,
    @SerializedName("image_big") val imageBig: EventImageResponse?,
    @SerializedName("image_medium") val imageMedium: EventImageResponse?,
    @SerializedName("image_square") val imageSquare: EventImageResponse?,
    @SerializedName("rating") val rating: Long?,
    @SerializedName("price") val price: PriceResponse?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("show_date_in_guide") val showDateInGuide: Boolean?,
    @SerializedName("followers_count") val followersCount: Int?,
    @SerializedName("show_count") val showCount: Int?,
    @SerializedName("is_online") val isOnline: Boolean?,
    @SerializedName("is_top") val isTop: Boolean?,
    @SerializedName("is_show_params") val isShowParams: Boolean?,
    @SerializedName("url") val url: String?,
    @SerializedName("has_ended") val hasEnded: Boolean?,
    @SerializedName("calendar_link") val calendarLink: Boolean?,
    @SerializedName("score") val score: Float?,
    @SerializedName("feedback_count") val feedbackCount: Int?,
    @SerializedName("id_orders_list") val ordersList: List<Long>?,
    @SerializedName("artwork_label") val artworkLabel: String?,
    @SerializedName("artwork_label_type") val artworkLabelType: String?,
    @SerializedName("is_attraction") val isAttraction: Boolean?,
    @SerializedName("transfer_info") val transferInfo: TransferDataResponse?,
    @SerializedName("attend_shows") val attendShows: DataWrapper<List<EventShowsResponse>>?,
    @SerializedName("nearest_attend_show") val attendNearestShows: DataWrapper<EventShowsResponse>?,
    @SerializedName("has_dynamic_tickets") val hasDynamicTickets: Boolean?,
    @SerializedName("resale_info") val resaleInfo: DataWrapper<ResaleInfoResponse>?,
    val resales: DataWrapper<List<ResaleResponse>>?,
    @SerializedName("withdraw_invalid_fields") val withdrawInvalidFields: DataWrapper<WithdrawInvalidFields>? = null,
    val withdraw: DataWrapper<WithdrawResponse>?,
    val country: DataWrapper<CountryResponse>?,
    val ga4: DataWrapper<Ga4Response>?,
    @SerializedName("b2c_ticket_dates_hidden") val b2cTicketDatesHidden: Boolean?,
    @SerializedName("event_upsell_banners") val eventUpsellBanners: DataWrapper<List<EventUpsellBannerResponse>>? = null
)
