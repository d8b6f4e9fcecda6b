/*
 * Holds one event's display, price, location, review and analytics data, and derives labels from
 * it. Most helpers scan the accelerators list for the first entry of one subtype. discountType
 * chains those lookups with the membership label and discountAccelerator in a fixed priority
 * order. Equality and hashing use only id and name. The companion object supplies one shared
 * instance with fixed values for every field.
 */
package com.taldatro.domain.data.entity

import com.taldatro.core.ext.formatDayMonth
import com.taldatro.core.ext.formatWeekdayDayMonth
import com.taldatro.domain.data.dto.membership.MembershipEventDTO
import com.taldatro.domain.data.entity.accelerator.Accelerator
import com.taldatro.domain.data.entity.accelerator.BestPrice
import com.taldatro.domain.data.entity.accelerator.CrossPrice
import com.taldatro.domain.data.entity.accelerator.CustomText
import com.taldatro.domain.data.entity.accelerator.Discount
import com.taldatro.domain.data.entity.accelerator.FewTicket
import com.taldatro.domain.data.entity.accelerator.Promocode
import com.taldatro.domain.data.entity.accelerator.SellingFast
import com.taldatro.domain.data.entity.schedule.Schedule
import com.taldatro.domain.data.entity.ticket.EventShow

/**
 * Several fields are var and can be reassigned after construction, but id and name are val, so the
 * hash code stays stable while the object sits in a HashSet or is a HashMap key.
 */
data class Event(
    val id: Long,
    val name: String,
    var textTeaser: String,
    var artworkLabel: ArtworkLabel,
    val artworkLabelColor: String,
    val artworkLabelTextColor: String,
    var countdownSecondsToExpiry: Long,
    val imageBig: Image?,
    val imageMedium: Image?,
    val imageSquare: Image?,
    val url: String,
    val price: TextElement,
    val priceBlock: TextElement,
    val start: Long,
    val end: Long,
    val hasDynamicTickets: Boolean,
    val descriptionData: DescriptionData?,
    var accelerators: List<Accelerator>,
    val isMembershipArtworkLabel: Boolean,
    val eventTypes: List<EventTypes>,
    var formattedDate: String?,
    var state: EventState,
    var locations: List<EventLocation>,
    val showDateInGuide: Boolean,
    val showCount: Long,
    var buttonText: String?,
    val suggestEvents: List<Event>?,
    val hasEnded: Boolean,
    val score: Float?,
    var feedbackCount: Int?,
    val schedule: Schedule?,
    val reviews: Reviews,
    val comments: List<Any>?,
    val isAttraction: Boolean,
    val venue: String,
    val gatesOpen: Long,
    val timezone: String,
    val eventPageTooltipTitle: String,
    val eventPageTooltipDescription: String,
    val hasTabbyPayment: Boolean?,
    val artistBlockTitle: String,
    val actualDate: ActualDate,
    val sellers: List<Any>?,
    val resaleInfo: EventResaleInfo,
    val discountAccelerator: DiscountAccelerator?,
    val tooltip: ResaleTooltipModel?,
    val membership: MembershipEventDTO?,
    val nearestShow: EventShow?,
    val ticketOfficeUrl: String,
    val ga4: Ga4,
    val isOpenTicketOfficeInModal: Boolean
) {

    // The predicate has already matched the type, so the as? cast cannot fail here; it only
    // narrows the result to Discount. An empty list or a list with no Discount gives null.
    fun findDiscount(): Discount? {
        return accelerators.firstOrNull { it is Discount } as? Discount
    }

    fun findCrossPrice(): CrossPrice? {
        return accelerators.firstOrNull { it is CrossPrice } as? CrossPrice
    }

    fun crossPriceText(): String {
        // When no CrossPrice exists, the safe call yields null, and toString() on a nullable value
        // turns that into the text "null", not an empty string.
        return accelerators.firstOrNull { it is CrossPrice }?.text.toString()
    }

    fun findCustomText(): CustomText? {
        return accelerators.firstOrNull { it is CustomText } as? CustomText
    }

    fun customTextValue(): String {
        // Works like crossPriceText: with no CustomText the result is the string "null".
        return accelerators.firstOrNull { it is CustomText }?.text.toString()
    }

    fun findBestPrice(): BestPrice? {
        return accelerators.firstOrNull { it is BestPrice } as? BestPrice
    }

    fun bestPriceText(): String {
        // Works like crossPriceText: with no BestPrice the result is the string "null".
        return accelerators.firstOrNull { it is BestPrice }?.text.toString()
    }

    fun analyticsName(): String {
        // Falls back to the event name when plEventName is empty or only whitespace.
        return ga4.plEventName.ifBlank { this.name }
    }

    fun findFewTicket(): FewTicket? {
        return accelerators.firstOrNull { it is FewTicket } as? FewTicket
    }

    fun findSellingFast(): SellingFast? {
        return accelerators.firstOrNull { it is SellingFast } as? SellingFast
    }

    fun eventTypeId(): String? {
        // Only the first entry of eventTypes counts, and an empty list gives null.
        return eventTypes.firstOrNull()?.id?.toString()
    }

    fun eventTypeName(): String? {
        return eventTypes.firstOrNull()?.name
    }

    fun saleChannel(): String {
        // hasDynamicTickets set gives "mobile_dynamic", otherwise "all".
        return if (hasDynamicTickets) "mobile_dynamic" else "all"
    }

    // Метод discountType
    fun discountType(): DiscountType? {
        // Логика для membership
        if (isMembershipArtworkLabel && !artworkLabel.text.isNullOrBlank()) {
            // The membership label wins over every other kind, but only when the flag is set and
            // the label text is not null or blank; it passes the label text and both label
            // colours.
            return DiscountType.Membership(artworkLabel.text, artworkLabelTextColor, artworkLabelColor)
        }
        // Логика для скидки из accelerators
        if (findDiscount() != null) {
            // Discount is checked before Promocode, so an event carrying both yields Discount.
            // findDiscount scans the list twice here.
            return DiscountType.Discount(  findDiscount()?.text.toString())
        }
        // Логика для промокода
        if (findPromocode() != null) {
            return DiscountType.PromoCode(findPromocode()?.text.toString())
        }
        // Дополнительная логика для discountAccelerator
        if (accelerators.isEmpty() && discountAccelerator != null && !discountAccelerator.message.isNullOrBlank()) {
            // discountAccelerator counts only when accelerators is empty, not merely when it lacks
            // Discount and Promocode. For example, an event with just a FewTicket accelerator and
            // a non-blank discountAccelerator message gets null. discountAccelerator is a val, so
            // it smart-casts to non-null after the check.
            return DiscountType.DiscountAccelerator(CrossPrice(discountAccelerator.crossedPrice),  discountAccelerator.message)
        }
        // Returns null when no branch matches, as with an empty accelerators list and no
        // discountAccelerator.
        return null // fallback
    }

    fun findPromocode(): Promocode? {
        return accelerators.firstOrNull { it is Promocode } as? Promocode
    }


    // start and end are milliseconds. A span under 86,400,000 ms, which is 24 hours, prints one
    // weekday-day-month date taken from start. A longer span prints "day month - day month". With
    // start 1700000000000 and end 1700003600000, the span is 3,600,000, so one date is shown.
    fun formatDateRange(): String {
        // Returns an empty string, not a date, when guide dates are off or the event is an
        // attraction.
        if (!showDateInGuide || isAttraction) return ""
        // сутки в миллисекундах
        return if (end - start < 86400000L) formatWeekdayDayMonth(start) else "${formatDayMonth(start)} - ${formatDayMonth(end)}"
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        // All other fields are ignored, so two events with the same id and name compare equal even
        // if their prices or states differ. This matches hashCode below.
        return id == other.id && name == other.name
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // This is the usual 31-multiplier combination of the same two fields that equals compares.
        result = 31 * result + name.hashCode()
        return result
    }

    companion object {
        /**
         * This is one shared instance. Its var fields can be reassigned, and any change is seen by
         * every user of Event.empty. With no accelerators and no discountAccelerator, discountType
         * returns null for it. Its one-hour span makes formatDateRange give a single date.
         */
        val empty = Event(
            id = 1L,
            name = "Sample Event",
            textTeaser = "This is a sample teaser",
            artworkLabel = ArtworkLabel("", null),
            artworkLabelColor = "#FFFFFF",
            artworkLabelTextColor = "#000000",
            countdownSecondsToExpiry = 3600L,
            imageBig = null,
            imageMedium = null,
            imageSquare = null,
            url = "https://example.com",
            price = TextElement.empty(),
            priceBlock = TextElement.empty(),
            start = 1700000000000L,
            end = 1700003600000L,
            hasDynamicTickets = false,
            descriptionData = null,
            accelerators = listOf(),
            isMembershipArtworkLabel = false,
            eventTypes = listOf(),
            formattedDate = "Jan 1, 2025",
            state = EventState.empty(),
            locations = listOf(),
            showDateInGuide = true,
            showCount = 1L,
            buttonText = "Buy Now",
            suggestEvents = listOf(),
            hasEnded = false,
            score = 4.5f,
            feedbackCount = 10,
            schedule = null,
            reviews = Reviews.empty(), // значение по умолчанию
            comments = listOf(), // значение по умолчанию
            isAttraction = false,
            venue = "Main Hall",
            gatesOpen = 1699999200000L,
            timezone = "UTC",
            eventPageTooltipTitle = "Event Info",
            eventPageTooltipDescription = "More details about this event.",
            hasTabbyPayment = true,
            artistBlockTitle = "Artists",
            actualDate = ActualDate("", "", ""),
            sellers = listOf(),
            resaleInfo = EventResaleInfo(
                hasResale = false,
                isResaleAvailable = false
            ),
            discountAccelerator = null,
            tooltip = null,
            membership = null,
            nearestShow = EventShow(
                101L,
                1760349600L,
                1761930000L,
                3,
                true,
                null
            ),
            ticketOfficeUrl= "",
            ga4 = Ga4.empty(),
            isOpenTicketOfficeInModal = false
        )
    }
}
