package com.taldatro.remote.data.response.home

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.PaginationWrapper
import com.taldatro.remote.data.response.BannerResponse
import com.taldatro.remote.data.response.blog.PostResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.eventType.EventTypeActiveResponse
import com.taldatro.remote.data.response.membership.MembershipHomeBannerResponse

/**
 * Section object of mobile home screen has following structure:
 *
 * ```
 *  {
 *    "section_type": "<string ...>", // determines data type
 *    "event_type_id": "<long ...>",  // only for category sections
 *    "data": "<data ...>",
 *    "meta": { ... }                 // pagination, only for event list sections
 *  }
 * ```
 *
 * Class Hierarchy:
 * - [SectionItemResponse]: The sealed class for different types of items.
 * - [MembershipItemResponse]: Represents membership banner items.
 * - [TopEventsItemResponse]: Represents top events with pagination.
 * - [NearbyCityEventsItemResponse]: Represents nearby city events with pagination.
 * - [CategoryItemResponse]: Represents events of an event type with pagination.
 * - [ActiveCategoriesItemResponse]: Represents active event types.
 * - [BannersItemResponse]: Represents banner items.
 * - [GuideItemResponse]: Represents guide posts.
 * - [UnknownItem]: Represents items with unknown or undefined section types.
 */
sealed class SectionItemResponse {
    /**
     * Gson fills fields reflectively and ignores Kotlin nullability, so a section missing "data"
     * can leave this non-null list null.
     */
    data class MembershipItemResponse(
        @SerializedName("section_type")
        val sectionType: String,
        @SerializedName("data")
        val membershipData: List<MembershipHomeBannerResponse>
    ) : SectionItemResponse()

    /**
     * This has the same fields as TopEventsItemResponse, so the JSON shape alone cannot tell the
     * two apart. Only "section_type" decides which one a section becomes.
     */
    data class NearbyCityEventsItemResponse(
        @SerializedName("section_type")
        val sectionType: String,
        @SerializedName("data")
        val events: List<EventResponse>,
        @SerializedName("meta")
        val meta: PaginationWrapper
    ) : SectionItemResponse()

    data class TopEventsItemResponse(
        @SerializedName("section_type")
        val sectionType: String,
        @SerializedName("data")
        val events: List<EventResponse>,
        @SerializedName("meta")
        val meta: PaginationWrapper
    ) : SectionItemResponse()

    /**
     * eventTypeId is the only nullable field, so a category section without "event_type_id" parses
     * to null. Check it before using it as an id.
     */
    data class CategoryItemResponse(
        @SerializedName("section_type")
        val sectionType: String,
        @SerializedName("event_type_id")
        val eventTypeId: Long?,
        @SerializedName("data")
        val events: List<EventResponse>,
        @SerializedName("meta")
        val meta: PaginationWrapper
    ) : SectionItemResponse()

    data class ActiveCategoriesItemResponse(
        @SerializedName("section_type")
        val sectionType: String,
        @SerializedName("data")
        val categories: List<EventTypeActiveResponse>
    ) : SectionItemResponse()

    data class BannersItemResponse(
        @SerializedName("section_type")
        val sectionType: String,
        @SerializedName("data")
        val banners: List<BannerResponse>
    ) : SectionItemResponse()

    data class GuideItemResponse(
        @SerializedName("section_type")
        val sectionType: String,
        @SerializedName("data")
        val guideData: List<PostResponse>
    ) : SectionItemResponse()

    data class UnknownItem(
        val sectionType: String
    ) : SectionItemResponse()
}
