/*
 * Converts event data between three forms: remote response objects, domain entities such as Event,
 * and the local storage classes EventLocal and EventDTO. toEventFromResponse is the main path. It
 * computes the price, tooltip and nearest show first, then builds an Event by calling the smaller
 * mappers (accelerators, comments, locations, reviews, membership, images) and replacing each
 * missing response field with the fallback of the matching or-helper. toEventLocal writes only a
 * subset of Event for storage. toEventFromDto reads that stored form back and fills every field
 * that was not stored with blank strings, empty lists, nulls or empty entities.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orTrue
import com.taldatro.core.ext.orZeroDouble
import com.taldatro.core.ext.orZeroFloat
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.dto.AttributesDTO
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.domain.data.dto.WebEngageDTO
import com.taldatro.domain.data.dto.membership.MembershipEventApplyPopupDTO
import com.taldatro.domain.data.dto.membership.MembershipEventBannerDTO
import com.taldatro.domain.data.dto.membership.MembershipEventDTO
import com.taldatro.domain.data.entity.ActualDate
import com.taldatro.domain.data.entity.ArtworkLabel
import com.taldatro.domain.data.entity.ArtworkLabelType
import com.taldatro.domain.data.entity.DescriptionData
import com.taldatro.domain.data.entity.DescriptionItem
import com.taldatro.domain.data.entity.DiscountAccelerator
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.EventResaleInfo
import com.taldatro.domain.data.entity.EventState
import com.taldatro.domain.data.entity.EventTypes
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.domain.data.entity.Image
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.domain.data.entity.Reviews
import com.taldatro.domain.data.entity.Seller
import com.taldatro.domain.data.entity.TextElement
import com.taldatro.domain.data.entity.accelerator.Accelerator
import com.taldatro.domain.data.entity.accelerator.BestPrice
import com.taldatro.domain.data.entity.accelerator.CrossPrice
import com.taldatro.domain.data.entity.accelerator.CustomText
import com.taldatro.domain.data.entity.accelerator.Discount
import com.taldatro.domain.data.entity.accelerator.FewTicket
import com.taldatro.domain.data.entity.accelerator.Membership
import com.taldatro.domain.data.entity.accelerator.Online
import com.taldatro.domain.data.entity.accelerator.Promocode
import com.taldatro.domain.data.entity.accelerator.SellingFast
import com.taldatro.domain.data.entity.accelerator.UserViews
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.domain.data.entity.schedule.Day
import com.taldatro.domain.data.entity.schedule.Point
import com.taldatro.domain.gateway.membership.MembershipLinkBuilder
import com.taldatro.local.data.DiscountAcceleratorLocal
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.dto.EventDTO
import com.taldatro.local.data.dto.EventTypesDTO
import com.taldatro.local.data.dto.TextDTO
import com.taldatro.local.data.tickets.ArtworkLabelLocal
import com.taldatro.local.data.tickets.EventLocationLocal
import com.taldatro.local.data.tickets.Ga4Local
import com.taldatro.remote.data.common.wrapper.WebEngageConfig
import com.taldatro.remote.data.response.event.AcceleratorResponse
import com.taldatro.remote.data.response.event.CommentResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.event.LocationResponse
import com.taldatro.remote.data.response.event.PriceResponse
import com.taldatro.remote.data.response.event.ReviewsResponse
import com.taldatro.remote.data.response.membership.MembershipEventResponse
import com.taldatro.remote.data.response.membership.MembershipHomeBannerResponse
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * Returns a list rather than a single value so that callers can flatMap several responses into one
 * accelerator list. An unrecognised type contributes nothing.
 */
fun AcceleratorResponse.toAcceleratorList(): List<Accelerator> {
    // This check runs before the exact-match table, so any type containing "membership" in any
    // letter case becomes a Membership. For example, "b2c-membership-discount" yields Membership
    // and never reaches the "discount" branches.
    if (type?.contains("membership", ignoreCase = true) == true) {
        // Only the message is kept for this kind; conditions and symbols are dropped.
        return listOf(Membership(message.orEmpty()))
    }
    // Types must match exactly and in lower case. Custom text is turned into SellingFast only when
    // the message equals "Selling fast" with exact case; "selling fast" or a null message gives
    // CustomText.
    val accelerator: Accelerator? = when (type) {
        "b2c-discount", "discount" -> Discount(message.orEmpty(), conditions.orEmpty())
        "accelerator-crossed-price" -> CrossPrice(message.orEmpty())
        "accelerator-custom-text" ->
            if (message.equals("Selling fast", ignoreCase = false)) SellingFast(message.orEmpty())
            else CustomText(message.orEmpty())
        "few-tickets-left" -> FewTicket(message.orEmpty())
        "promocode-accelerate" -> Promocode(message.orEmpty(), conditions.orEmpty(), symbols.orEmpty())
        "accelerator-best-price" -> BestPrice(message.orEmpty())
        "accelerator-user-views" -> UserViews(message.orEmpty())
        else -> null
    }
    // A null type or an unknown type leaves accelerator null, so the result is an empty list
    // rather than a failure.
    return listOfNotNull(accelerator)
}

/**
 * Maps one remote comment, taking the avatar from the small image's src. Called from
 * toEventFromResponse for each comment.
 */
fun CommentResponse.toCommentDTO(): CommentDTO {
    // The time is multiplied after the fallback is applied. A missing time therefore yields the
    // fallback times 1000, unlike start and end in toEventFromResponse, which scale before falling
    // back.
    return CommentDTO(
        id.orMinusOneLong(),
        imageSmall?.src.orEmpty(),
        rating.orZeroDouble(),
        nameFull.orEmpty(),
        addedTime.orMinusOneLong() * 1000L,
        comment.orEmpty()
    )
}

/**
 * Copies the config field by field with no defaults, so null values pass through unchanged. An
 * absent attributes block gives a null attributes DTO.
 */
fun WebEngageConfig.toWebEngageDTO(): WebEngageDTO {
    val attributesDto = attributes?.let {
        // Arguments are positional, so their order must follow the AttributesDTO constructor
        // exactly. Swapping two neighbours of the same type would compile and silently exchange
        // their values.
        AttributesDTO(
            it.fullName,
            it.smsUnsubscribe,
            it.emailUnsubscribe,
            it.timezone,
            it.city,
            it.country,
            it.nationality,
            it.language,
            it.registrationDate,
            it.role,
            it.isGuest,
            it.tags,
            it.boughtTicketsOnEvent,
            it.boughtTicketsOnEventShow,
            it.emailTypeSubscriptions,
            it.favoriteEvents,
            it.favoriteArtists,
            it.cardOrigin,
            it.cardType,
            it.totalValueSpent,
            it.averageValueSpent,
            it.averageTicketsPerOrder,
            it.totalNumberOfOrders,
            it.lastVisitDate,
            it.lastPurchaseDate,
            it.ticketTypeCategoryTier,
            it.upsellBuyer,
            it.appInstalled,
            it.promocodeUsed,
            it.refundGuaranteeUsed,
            it.whatsAppTicketsDeliveryUsed,
            it.platformOrderedFrom,
            it.previousTransactionsOrderId,
            it.preferredCurrency,
            it.loyaltyPoints
        )
    }
    // The same positional-order rule applies to WebEngageDTO. The Arabic variants (urlAr and the
    // others) sit last and mirror the order of their non-Arabic counterparts.
    return WebEngageDTO(
        userId,
        firstName,
        lastName,
        gender,
        email,
        phone,
        emailOptIn,
        pushOptIn,
        smsOptIn,
        whatsappOptIn,
        attributesDto,
        productName,
        eventVenue,
        productUrl,
        productPrice,
        bannerName,
        bannerType,
        bannerTag,
        name,
        price,
        mobileImageUrl,
        productViewCounter,
        marketingTag,
        venueName,
        url,
        eventDate,
        productAccelerator,
        bestPriceBadge,
        displayCategory,
        urlAr,
        venueNameAr,
        eventDateAr,
        productAcceleratorAr,
        bestPriceBadgeAr,
        displayCategoryAr
    )
}

/**
 * Banner and apply popup are optional on their own: each becomes null when missing, while their
 * inner strings fall back to empty.
 */
fun MembershipEventResponse.toMembershipEvent(): MembershipEventDTO {
    val bannerDto = banner?.let {
        MembershipEventBannerDTO(
            it.title.orEmpty(),
            it.subtitle.orEmpty(),
            it.joinButtonTitle.orEmpty(),
            it.joinButtonLink.orEmpty(),
            it.priceDescription.orEmpty()
        )
    }
    val applyPopupDto = applyPopup?.let {
        MembershipEventApplyPopupDTO(
            it.title.orEmpty(),
            it.subtitle.orEmpty(),
            it.text.orEmpty(),
            it.skipButtonTitle.orEmpty(),
            it.joinButtonTitle.orEmpty(),
            it.joinButtonLink.orEmpty()
        )
    }
    // Both parts may be null together; callers receive a DTO even when the response carried
    // neither.
    return MembershipEventDTO(bannerDto, applyPopupDto)
}

/**
 * Rebuilds an Event from the stored form. Fields never stored get neutral values: empty text,
 * empty lists, null descriptionData, schedule, tooltip and membership, empty state and reviews,
 * and no resale. As a result, an Event read back from storage cannot report being on sale, sold
 * out and so on.
 */
fun EventDTO.toEventFromDto(): Event {
    // Unlike the response path, stored fields are used directly without null fallbacks, except
    // showCount, score and feedbackCount. Images become URL-only Image objects with no dimensions.
    return Event(
        id = this.event.id.toLong(),
        name = event.name,
        textTeaser = "",
        artworkLabel = ArtworkLabel(event.artworkLabel.text.orEmpty(), ArtworkLabelType.fromName(event.artworkLabel.type)),
        artworkLabelColor = event.artworkLabelColor,
        artworkLabelTextColor = event.artworkLabelTextColor,
        countdownSecondsToExpiry = -1,
        imageBig = event.imageBigUrl.toImageFromUrl(),
        imageMedium = event.imageMediumUrl.toImageFromUrl(),
        imageSquare = event.imageSquareUrl.toImageFromUrl(),
        url = event.url,
        price = TextElement(color = event.price.color, text = event.price.text),
        priceBlock = TextElement.empty(),
        end = event.end,
        start = event.start,
        hasDynamicTickets = event.hasDynamicTickets,
        descriptionData = null,
        accelerators = accelerators.map {
            // Stored accelerator types use class-like names such as "BestPrice", not the
            // hyphenated remote types read by toAcceleratorList. Online is rebuilt without a
            // message.
            when (it.type) {
                "BestPrice" -> BestPrice(it.message)
                "CrossPrice" -> CrossPrice(it.message)
                "CustomText" -> CustomText(it.message)
                "FewTicket" -> FewTicket(it.message)
                "Online" -> Online()
                "UserViews" -> UserViews(it.message)
                "Discount" -> Discount(it.message, it.conditions)
                "Promocode" -> Promocode(it.message, it.conditions, it.symbols)
                "SellingFast" -> SellingFast(it.message)
                "Membership" -> Membership(it.message)

                else -> {
                    // error throws IllegalStateException, so a single unknown stored type makes
                    // the whole conversion fail instead of skipping that accelerator.
                    error("type: ${it.type} not found!")
                }
            }
        },
        isMembershipArtworkLabel = event.isMembershipArtworkLabel,
        eventTypes = event.typeList.map {
            // Stored type ids are widened with toLong to fit EventTypes.
            EventTypes(id = it.id.toLong(), name = it.name)
        },
        formattedDate = "",
        state = EventState.empty(),
        locations = event.locations.map { it.toEventLocation() },
        showDateInGuide = event.showDateInGuide,
        showCount = event.showCount.orMinusOneLong(),
        buttonText = "",
        suggestEvents = listOf(),
        hasEnded = event.hasEnded,
        score = event.score.orZeroFloat(),
        feedbackCount = event.feedbackCount.orZeroInt(),
        reviews = Reviews.empty(),
        schedule = null,
        comments = listOf(),
        isAttraction = event.isAttraction == 1,
        venue = event.venue,
        gatesOpen = event.gatesOpen,
        timezone = event.timezone,
        eventPageTooltipTitle = "",
        eventPageTooltipDescription = "",
        hasTabbyPayment = null,
        artistBlockTitle = "",
        actualDate = ActualDate("", "", ""),
        sellers = listOf(),
        resaleInfo = EventResaleInfo(hasResale = false, isResaleAvailable = false),
        discountAccelerator = event.discountAccelerator?.let {
            // The discount accelerator stays null when none was stored.
            DiscountAccelerator(it.crossedPrice, it.message)
        },
        tooltip = null,
        membership = null,
        nearestShow = null,
        ticketOfficeUrl = "",
        ga4 = event.ga4?.toGa4() ?: Ga4.empty(),
        isOpenTicketOfficeInModal = false,

        )
}

/**
 * Maps a full event response, including its suggested events, which are converted recursively by
 * this same function. Accelerators are combined in a fixed order: Online first when isOnline is
 * true, then every entry of acceleratorList, then the single accelerators entry.
 */
fun EventResponse.toEventFromResponse(): Event {

    // The price is computed before building the Event because toPriceTextElement reads the
    // response's state flags. A null price falls back to TextElement.empty() below.
    val priceElement = this.price?.toPriceTextElement(this)
    // Null when either nearestShow or its data is absent.
    val nearestEventShow = this.nearestShow?.data?.toEventShow()
    // The tooltip is shown only when both title and description are present
    val tooltip = this.resaleTooltipTitle?.let { title ->
        this.resaleTooltipDescription?.let { description ->
            ResaleTooltipModel(title, description)
        }
    }
    // wrapMatchesName takes precedence over name. Start and end are scaled before the fallback,
    // for example 1_700_000_000 becomes 1_700_000_000_000, while a missing value stays the bare
    // fallback. promocode and newPromocode both take the same value, and hasReviews is true only
    // for a non-empty comments list.
    val mock = Event(
        id = id.orMinusOneLong(),
        name = wrapMatchesName ?: name.orEmpty(),
        textTeaser = textTeaser.orEmpty(),
        artworkLabel = ArtworkLabel(
            artworkLabel.orEmpty(),
            labelType = ArtworkLabelType.fromName(artworkType.orEmpty())
        ),
        artworkLabelColor = artworkLabelColor.orEmpty(),
        artworkLabelTextColor = artworkLabelTextColor.orEmpty(),
        countdownSecondsToExpiry = countdownSecondsToExpiry.orMinusOneLong(),
        imageBig = imageBig?.toImage(),
        imageMedium = imageMedium?.toImage(),
        imageSquare = imageSquare?.toImage(),
        url = url.orEmpty(),
        price = priceElement ?: TextElement.empty(),
        priceBlock = priceBlock?.toPriceTextElement(this) ?: TextElement.empty(),
        end = end?.times(1000).orMinusOneLong(),
        start = start?.times(1000).orMinusOneLong(),
        hasDynamicTickets = hasDynamicTickets.orFalse(),
        descriptionData = this.descriptionStructured?.let { response ->
            DescriptionData(
                overview = response.overview.orEmpty(),
                descriptionList = response.descriptionList?.map {
                    // An item whose isClosed flag is missing defaults to closed, and a missing
                    // list gives an empty description list.
                    DescriptionItem(
                        title = it.title.orEmpty(),
                        text = it.text.orEmpty(),
                        isClosed = it.isClosed.orTrue()
                    )
                } ?: listOf()
            )
        },
        accelerators = (if (this.isOnline == true) listOf(Online()) else listOf()) +
                (this.acceleratorList?.data?.flatMap { it.toAcceleratorList() }
                    .orEmpty()) +
                this.accelerators?.data?.toAcceleratorList().orEmpty(),
        isMembershipArtworkLabel = this.isMembershipArtworkLabel,
        eventTypes = this.eventTypes?.data?.map {
            // Each type's id and name fall back separately, and a missing eventTypes block yields
            // an empty list.
            EventTypes(id = it.id.orMinusOneLong(), name = it.name.orEmpty())
        }.orEmpty(),
        formattedDate = this.formattedDate.orEmpty(),
        state = EventState(
            isPreRegister = this.isPreRegister.orFalse(),
            hasEnded = this.hasEnded.orFalse(),
            isApproved = this.isApproved.orFalse(),
            isOnSale = this.isOnSale.orFalse(),
            isSoldOut = this.isSoldOut.orFalse(),
            hasOnlyResale = this.hasOnlyResale.orFalse(),
            isCancelled = this.isCancelled.orFalse(),
            hasPromoCode = this.promoCodes?.data?.hasPromoCode.orFalse(),
            promocode = this.promoCodes?.data?.value.orEmpty(),
            newPromocode = this.promoCodes?.data?.value.orEmpty(),
            reason = this.description.orEmpty(),
            hasReviews = this.comments?.data?.isNotEmpty().orFalse()
        ),
        locations = this.locations?.data?.map { it.toEventLocation() }.orEmpty(),
        showDateInGuide = this.showDateInGuide.orFalse(),
        showCount = this.showCount.orMinusOneLong(),
        buttonText = this.priceBlock?.buttonText.orEmpty(),
        suggestEvents = this.suggestEvents?.data?.map { it.toEventFromResponse() }.orEmpty(),
        hasEnded = this.hasEnded.orFalse(),
        score = this.score.orZeroFloat(),
        feedbackCount = this.feedbackCount.orZeroInt(),
        reviews = this.reviews?.data?.toReviews() ?: Reviews.empty(),
        schedule = this.schedule?.data.run {
            // run receives the possibly null schedule data, and this?.let makes the whole schedule
            // null when data is absent. Inside, a missing isOpen defaults to true.
            this?.let {
                // Positional and named arguments are mixed here. Kotlin accepts this only while
                // each named argument stays at its own parameter position, so reordering these
                // arguments needs care.
                com.taldatro.domain.data.entity.schedule.Schedule(
                    it.duration.orEmpty(),
                    isOpen = it.isOpen.orTrue(),
                    openHours = it.openHours.orEmpty(),
                    it.points?.map {
                        // Missing points or missing days give empty lists rather than null, so
                        // consumers can iterate without checks.
                        Point(
                            it.date.orEmpty(), it.dayOfWeek.orEmpty(), it.day?.map {
                                // Each day field falls back to an empty string on its own.
                                Day(
                                    it.pointName.orEmpty(),
                                    it.subtitle.orEmpty(),
                                    it.time.orEmpty(),
                                    it.timeEnd.orEmpty()
                                )
                            }.orEmpty()
                        )
                    }.orEmpty(),
                    it.title.orEmpty()
                )
            }
        },
        comments = this.comments?.data?.map { it.toCommentDTO() }.orEmpty(),
        isAttraction = this.isAttraction.orFalse(),
        venue = this.venue.orEmpty(),
        gatesOpen = this.gatesOpen.orMinusOneLong(),
        timezone = this.timezone.orEmpty(),
        eventPageTooltipTitle = this.eventPageTooltipTitle.orEmpty(),
        eventPageTooltipDescription = this.eventPageTooltipDescription.orEmpty(),
        hasTabbyPayment = this.hasTabbyPayment,
        artistBlockTitle = this.artistBlockTitle.orEmpty(),
        actualDate = this.date?.data?.let {
            // A missing date block gives three empty strings, the same value that toEventFromDto
            // uses.
            ActualDate(
                it.doorsOpen.orEmpty(),
                it.range.orEmpty(),
                it.showStarts.orEmpty()
            )
        } ?: ActualDate("", "", ""),
        sellers = this.sellers?.data?.map {
            // A missing sellers block gives an empty list; each seller's id uses the long
            // fallback.
            Seller(
                link = it.link.orEmpty(),
                id = it.id.orMinusOneLong(),
                name = it.name.orEmpty(),
                logo = it.logo.orEmpty(),
                buttonText = it.buttonText.orEmpty()
            )
        } ?: listOf(),
        resaleInfo = this.resaleInfo?.data?.let {
            // Resale info always yields an object; if absent, both flags are false.
            EventResaleInfo(hasResale = it.hasResale.orFalse(),
                isResaleAvailable = it.isResaleAvailable.orFalse()
            )
        } ?: EventResaleInfo(hasResale = false, isResaleAvailable = false),
        discountAccelerator = this.discountAccelerator?.data?.let {
            // Unlike resaleInfo, a missing discount accelerator stays null instead of getting a
            // default object.
            DiscountAccelerator(
                it.crossedPrice.orEmpty(),
                it.message.orEmpty()
            )
        },
        tooltip = tooltip,
        membership = this.membership?.data?.toMembershipEvent(),
        nearestShow = nearestEventShow,
        ticketOfficeUrl = this.ticketOfficeUrl.orEmpty(),
        ga4 = this.ga4?.data?.toGa4() ?: Ga4.empty(),
        isOpenTicketOfficeInModal = this.isOpenTicketOfficeInModal.orFalse()
    )

    // The result is always a complete Event, since every non-nullable field has a fallback above.
    return mock
}

/**
 * The hasCoordinates flag records whether both coordinates were present, so a real 0.0 can be told
 * apart from a missing value. For example, latitude 25.2 with a null longitude gives latitude
 * 25.2, the fallback longitude, and hasCoordinates false.
 */
fun LocationResponse.toEventLocation(): EventLocation {
    // Name is passed through without a fallback, unlike the other text fields.
    return EventLocation(
        name,
        latitude.orZeroDouble(),
        longitude.orZeroDouble(),
        location.orEmpty(),
        cityName.orEmpty(),
        countryName.orEmpty(),
        phone.orEmpty(),
        staticMapUrl.orEmpty(),
        latitude != null && longitude != null
    )
}

/**
 * Maps the five rating buckets and the overall score, each falling back on its own when missing.
 */
fun ReviewsResponse.toReviews(): Reviews {
    return Reviews(
        excellent.orZeroDouble(),
        veryGood.orZeroDouble(),
        average.orZeroDouble(),
        poor.orZeroDouble(),
        terrible.orZeroDouble(),
        score.orZeroDouble()
    )
}

/**
 * Non-empty text always wins. Otherwise the flags are checked in order: pre-register, ended, on
 * sale, sold out, cancelled. At that point text is null or empty, so these branches return the
 * response color with empty text.
 */
fun PriceResponse.toPriceTextElement(event: EventResponse): TextElement {
    return when {
        !text.isNullOrEmpty() -> TextElement(color.orEmpty(), text.orEmpty())
        event.isPreRegister == true -> TextElement(color.orEmpty(), text.orEmpty())
        event.hasEnded == true -> TextElement(color.orEmpty(), text.orEmpty())
        event.isOnSale == true -> TextElement(color.orEmpty(), text.orEmpty())
        event.isSoldOut == true -> TextElement(color.orEmpty(), text.orEmpty())
        event.isCancelled == true -> TextElement(color.orEmpty(), text.orEmpty())
        // Reached only when none of the earlier flags is true. For example, empty text with
        // isOnSale and isApproved both true returns the on-sale branch, not "Coming soon".
        event.isApproved == true -> TextElement("color-primary", "Coming soon")
        else -> TextElement.empty()
    }
}

/**
 * Only the learn-more link goes through the link builder; the join link is copied as received.
 */
fun MembershipHomeBannerResponse.toMembershipHomeBanner(linkBuilder: MembershipLinkBuilder): MembershipHomeBanner {
    // The builder steps run only when a learn-more link is present, and a missing link becomes an
    // empty string below.
    val learnMoreLink = learnMoreButtonLink?.let {
        // setBaseUrl must come first, because the parameter and device-id steps are called on the
        // builder it returns.
        val base = linkBuilder.setBaseUrl(it)
        base.addParam("internal_source=androidapp")
        base.addParam("variant=2")
        base.addDeviceId()
        // The value of this last call becomes learnMoreLink, so trimming happens after every
        // parameter has been added.
        base.trimTrailingSeparators()
    }
    return MembershipHomeBanner(
        joinButtonLink.orEmpty(),
        joinButtonTitle.orEmpty(),
        learnMoreLink.orEmpty(),
        learnMoreButtonTitle.orEmpty(),
        subtitle.orEmpty(),
        text.orEmpty(),
        title.orEmpty()
    )
}

/**
 * Height and width are converted with toInt only when present; src is passed through as is.
 */
fun ImageResponse.toImage(): Image {
    return Image(src, height?.toInt(), width?.toInt())
}

/**
 * Used by the stored-event path, where only image URLs are kept, so both dimensions are null.
 */
fun String.toImageFromUrl(): Image {
    return Image(this, null, null)
}

/**
 * Writes only the subset of Event that toEventFromDto later reads back. Text teaser, state,
 * accelerators, schedule, comments and similar fields are not stored, and images keep only their
 * src.
 */
fun Event.toEventLocal(): EventLocal {
    // Label types are stored as lower-case strings.
    val labelType = when (artworkLabel.labelType) {
        ArtworkLabelType.EXCLUSIVE -> "exclusive"
        ArtworkLabelType.NEW -> "new"
        ArtworkLabelType.BEST_SELLER -> "best seller"
        ArtworkLabelType.RECOMMENDED -> "recommended"
        ArtworkLabelType.FEATURED -> "featured"
        ArtworkLabelType.TOP_SELLER -> "top seller"
        else -> ""
    }
    // Arguments are positional, so their order must match the EventLocal constructor. isAttraction
    // is stored as 1 or 0, which toEventFromDto turns back into a boolean by comparing with 1.
    return EventLocal(
        id,
        name,
        isMembershipArtworkLabel,
        ArtworkLabelLocal(artworkLabel.text, labelType),
        artworkLabelColor,
        artworkLabelTextColor,
        imageBig?.src.orEmpty(),
        imageMedium?.src.orEmpty(),
        imageSquare?.src.orEmpty(),
        url,
        TextDTO(price.color, price.text),
        start,
        end,
        hasDynamicTickets,
        showDateInGuide,
        locations.map { it.toEventLocationLocal() },
        eventTypes.map { EventTypesDTO(it.id, it.name) },
        hasEnded,
        score,
        feedbackCount,
        if (isAttraction) 1 else 0,
        venue,
        gatesOpen,
        timezone,
        discountAccelerator?.let { DiscountAcceleratorLocal(it.crossedPrice, it.message) },
        Ga4Local(
            ga4.additionalType,
            ga4.distributionType,
            ga4.eventId,
            ga4.isExclusive,
            ga4.marketingTag,
            ga4.plEventName,
            ga4.saleIntegration
        ),
        showCount
    )
}

/**
 * Called from toEventLocal for each location; the remaining text fields copy across unchanged.
 */
fun EventLocation.toEventLocationLocal(): EventLocationLocal {
    // Coordinates are stored only when both were present in the response
    return EventLocationLocal(
        0L,
        name,
        if (hasCoordinates) latitude else null,
        if (hasCoordinates) longitude else null,
        location,
        cityName,
        countryName,
        phone,
        staticMapUrl
    )
}
