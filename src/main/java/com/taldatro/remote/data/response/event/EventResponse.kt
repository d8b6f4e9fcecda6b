/*
 * Holds one event as read from JSON. Gson fills each property from the key named in its
 * @SerializedName annotation. Where a property has no annotation, as with followersCount and
 * isOpenTicketOfficeInModal, Gson uses the property name itself as the key. Nested blocks such as
 * event types, locations, reviews, schedule, resale info and membership arrive inside the generic
 * DataWrapper, either around a single response object or around a list. The type is recursive,
 * since suggest_events carries further EventResponse values in the same shape. The class has no
 * behavior of its own; it only carries these fields for the code that reads them.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.WebEngageConfig
import com.taldatro.remote.data.response.Ga4Response
import com.taldatro.remote.data.response.IconResponse
import com.taldatro.remote.data.response.event.discounts.DiscountAcceleratorResponse
import com.taldatro.remote.data.response.event.discounts.DiscountResponse
import com.taldatro.remote.data.response.event.followers.FollowersResponse
import com.taldatro.remote.data.response.event.resaleInfo.EventResaleDataResponse
import com.taldatro.remote.data.response.event.schedule.ScheduleResponse
import com.taldatro.remote.data.response.membership.MembershipEventResponse
import com.taldatro.remote.data.response.order.promo.OrderPromoResponse
import com.taldatro.remote.data.response.other.ImageResponse
import com.taldatro.remote.data.response.other.ReferencesResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventShowResponse

/**
 * Almost every property is declared nullable; the exceptions are isMembershipArtworkLabel,
 * hasTabbyPayment and infoIcons. The defaults for score (0.0f) and feedbackCount (0) are Kotlin
 * constructor defaults, so they take effect when Kotlin code calls the constructor without those
 * arguments. Some data comes in pairs under separate keys. Both price and price_block use
 * PriceResponse. Both accelerators and accelerator_list carry AcceleratorResponse, the first as
 * one object and the second as a list. The key discount fills discountAccelerator, while discounts
 * holds the list of DiscountResponse.
 */
data class EventResponse(
    val id: Long?,
    val name: String?,
    @SerializedName("text_teaser")
    val textTeaser: String?,
    @SerializedName("artwork_label")
    val artworkLabel: String?,
    @SerializedName("artwork_label_type")
    val artworkType: String?,
    @SerializedName("artwork_label_text_color")
    val artworkLabelTextColor: String?,
    @SerializedName("artwork_label_color")
    val artworkLabelColor: String?,
    @SerializedName("countdown_seconds_to_expiry")
    val countdownSecondsToExpiry: Long?,
    val start: Long?,
    val end: Long?,
    @SerializedName("has_dynamic_tickets")
    val hasDynamicTickets: Boolean?,
    @SerializedName("description_structured")
    val descriptionStructured: DescriptionDataResponse?,
    val vat: Int?,
    @SerializedName("image_big")
    val imageBig: ImageResponse?,
    @SerializedName("image_medium")
    val imageMedium: ImageResponse?,
    @SerializedName("image_square")
    val imageSquare: ImageResponse?,
    val rating: Int?,
    val currency: String?,
    @SerializedName("show_date_in_guide")
    val showDateInGuide: Boolean?,
    val followersCount: Int?,
    @SerializedName("event_types")
    val eventTypes: DataWrapper<List<EventTypeResponse>>?,
    val url: String?,
    val price: PriceResponse?,
    @SerializedName("accelerators")
    val accelerators: DataWrapper<AcceleratorResponse>?,
    @SerializedName("is_membership_artwork_label")
    val isMembershipArtworkLabel: Boolean,
    @SerializedName("accelerator_list")
    val acceleratorList: DataWrapper<List<AcceleratorResponse>>?,
    val extra: DataWrapper<ExtraResponse>?,
    @SerializedName("wrap_matches_name")
    val wrapMatchesName: String?,
    @SerializedName("is_online")
    val isOnline: Boolean?,
    @SerializedName("is_user_favorite")
    val isFavorite: Boolean?,
    @SerializedName("promo_media")
    val promoMedia: DataWrapper<List<PromoResponse>>?,
    @SerializedName("formatted_date")
    val formattedDate: String?,
    @SerializedName("is_pre_register")
    val isPreRegister: Boolean?,
    @SerializedName("has_ended")
    val hasEnded: Boolean?,
    @SerializedName("is_approved")
    val isApproved: Boolean?,
    @SerializedName("price_block")
    val priceBlock: PriceResponse?,
    @SerializedName("ticket_office_url")
    val ticketOfficeUrl: String?,
    @SerializedName("is_on_sale")
    val isOnSale: Boolean?,
    @SerializedName("is_sold_out")
    val isSoldOut: Boolean?,
    @SerializedName("has_only_resale")
    val hasOnlyResale: Boolean?,
    @SerializedName("has_tickets")
    val hasTickets: Boolean?,
    @SerializedName("promo_campaign_codes")
    val promo: DataWrapper<List<OrderPromoResponse>>?,
    @SerializedName("is_cancelled")
    val isCancelled: Boolean?,
    @SerializedName("promo_codes")
    val promoCodes: DataWrapper<PromocodesResponse>?,
    @SerializedName("suggest_events")
    val suggestEvents: DataWrapper<List<EventResponse>>?,
    val description: String?,
    @SerializedName("is_info_block_collapsible")
    val isInfoBlockCollapsible: Boolean?,
    @SerializedName("info_icons")
    val infoIcons: DataWrapper<List<IconResponse>>,
    @SerializedName("locations")
    val locations: DataWrapper<List<LocationResponse>>?,
    val artists: DataWrapper<List<ArtistResponse>>?,
    val gallery: DataWrapper<List<GalleryResponse>>?,
    val followers: DataWrapper<FollowersResponse>?,
    val references: ReferencesResponse?,
    @SerializedName("show_count")
    val showCount: Long?,
    val score: Float? = 0.0f,
    @SerializedName("feedback_count")
    val feedbackCount: Int? = 0,
    val reviews: DataWrapper<ReviewsResponse>?,
    @SerializedName("pl_comments")
    val comments: DataWrapper<List<CommentResponse>>?,
    @SerializedName("web_engage_config")
    val webEngageConfig: DataWrapper<WebEngageConfig>?,
    @SerializedName("is_attraction")
    val isAttraction: Boolean?,
    @SerializedName("venue")
    val venue: String?,
    @SerializedName("gates_open")
    val gatesOpen: Long?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("event_page_tooltip_title")
    val eventPageTooltipTitle: String?,
    @SerializedName("event_page_tooltip_description")
    val eventPageTooltipDescription: String?,
    @SerializedName("has_tabby_payment_gateway")
    val hasTabbyPayment: Boolean,
    @SerializedName("artist_block_title")
    val artistBlockTitle: String?,
    @SerializedName("date")
    val date: DataWrapper<ActualDateResponse>?,
    val schedule: DataWrapper<ScheduleResponse>?,
    val sellers: DataWrapper<List<SellersResponse>>?,
    @SerializedName("resale_info")
    val resaleInfo: DataWrapper<EventResaleDataResponse>?,
    val discounts: DataWrapper<List<DiscountResponse>>?,
    @SerializedName("discount")
    val discountAccelerator: DataWrapper<DiscountAcceleratorResponse>?,
    @SerializedName("event_page_resale_tooltip_title")
    val resaleTooltipTitle: String?,
    @SerializedName("event_page_resale_tooltip_description")
    val resaleTooltipDescription: String?,
    val membership: DataWrapper<MembershipEventResponse>?,
    @SerializedName("nearest_event_show")
    val nearestShow: DataWrapper<EventShowResponse>?,
    val ga4: DataWrapper<Ga4Response>?,
    val isOpenTicketOfficeInModal: Boolean?
)
