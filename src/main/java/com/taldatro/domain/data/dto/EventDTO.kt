/*
 * Bundles the data for one event: the Event itself, promos and gallery items, artists, icons,
 * suggested events, reviews and comments, resale and membership details, discounts and a
 * WebEngageDTO. Two instances are equal only when all twenty fields are equal, and hashCode mixes
 * the same twenty fields in the same order. List fields compare element by element in order, so
 * each nested type's own equality decides the result.
 */
package com.taldatro.domain.data.dto

import com.taldatro.domain.data.dto.membership.MembershipEventDTO
import com.taldatro.domain.data.entity.Artist
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventResaleInfo
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.domain.data.entity.Reviews
import com.taldatro.domain.data.entity.followers.FollowersEntity
import com.taldatro.domain.data.entity.promo.Promo

class EventDTO(
        val event: Event,
        val promo: List<Promo>,
        val ticketOfficeUrl: String,
        val eventTypes: List<CategoryPageType.EventsType>,
        val promoCodes: List<PromoDTO>,
        val suggestEvents: List<Event>,
        val icons: List<IconDTO>,
        val artists: List<Artist>,
        val gallery: List<Promo>,
        val galleryUrl: String,
        val followers: FollowersEntity,
        val subdomain: String?,
        val reviews: Reviews?,
        val comments: List<CommentDTO>,
        val feedbackCount: Int,
        val webEngageDto: WebEngageDTO,
        val resaleInfo: EventResaleInfo,
        val discounts: List<DiscountDTO>,
        val tooltip: ResaleTooltipModel?,
        val membership: MembershipEventDTO?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDTO) return false

        // Event, Promo, Artist and the other nested types are compared with their own equals. If
        // any of them uses identity equality, two separately built but identical EventDTOs compare
        // unequal.
        if (event != other.event) return false
        if (promo != other.promo) return false
        if (ticketOfficeUrl != other.ticketOfficeUrl) return false
        if (eventTypes != other.eventTypes) return false
        if (promoCodes != other.promoCodes) return false
        if (suggestEvents != other.suggestEvents) return false
        if (icons != other.icons) return false
        if (artists != other.artists) return false
        if (gallery != other.gallery) return false
        if (galleryUrl != other.galleryUrl) return false
        if (followers != other.followers) return false
        if (subdomain != other.subdomain) return false
        if (reviews != other.reviews) return false
        if (comments != other.comments) return false
        if (feedbackCount != other.feedbackCount) return false
        // Calling equals directly gives the same result as != here, because both properties are
        // non-null.
        if (!webEngageDto.equals(other.webEngageDto)) return false
        if (!resaleInfo.equals(other.resaleInfo)) return false
        if (discounts != other.discounts) return false
        if (tooltip != other.tooltip) return false
        if (membership != other.membership) return false

        return true
    }

    /**
     * Equal instances must hash alike, so any field added to equals must also be mixed in here,
     * and nested types must keep their equals and hashCode consistent.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + promo.hashCode()
        result = 31 * result + ticketOfficeUrl.hashCode()
        result = 31 * result + eventTypes.hashCode()
        result = 31 * result + promoCodes.hashCode()
        result = 31 * result + suggestEvents.hashCode()
        result = 31 * result + icons.hashCode()
        result = 31 * result + artists.hashCode()
        result = 31 * result + gallery.hashCode()
        result = 31 * result + galleryUrl.hashCode()
        result = 31 * result + followers.hashCode()
        // Nullable fields add 0 when null, so a missing subdomain contributes the same amount as
        // one whose hash is 0.
        result = 31 * result + (subdomain?.hashCode() ?: 0)
        result = 31 * result + (reviews?.hashCode() ?: 0)
        result = 31 * result + comments.hashCode()
        // feedbackCount is an Int and adds its own value, so a count of 5 adds exactly 5 at this
        // step.
        result = 31 * result + feedbackCount
        result = 31 * result + webEngageDto.hashCode()
        result = 31 * result + resaleInfo.hashCode()
        result = 31 * result + discounts.hashCode()
        result = 31 * result + (tooltip?.hashCode() ?: 0)
        result = 31 * result + (membership?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "EventDTO(event=$event, promo=$promo, ticketOfficeUrl=$ticketOfficeUrl, eventTypes=$eventTypes, promoCodes=$promoCodes, suggestEvents=$suggestEvents, icons=$icons, artists=$artists, gallery=$gallery, galleryUrl=$galleryUrl, followers=$followers, subdomain=$subdomain, reviews=$reviews, comments=$comments, feedbackCount=$feedbackCount, webEngageDto=$webEngageDto, resaleInfo=$resaleInfo, discounts=$discounts, tooltip=$tooltip, membership=$membership)"
    }


}
