/*
 * Converts the remote ticket-details responses into domain entities for one accessed order.
 * toAccessedOrder is the entry point: it resolves a single event id, reads event-level values from
 * the event details and extra blocks, and passes them to four per-item mappers for tickets,
 * vouchers, season tickets and upsells. Each per-item mapper builds an EventTicket and tags it
 * with its own OrderType. The sport, QR-code and resale-info mappers fill in nested parts of each
 * ticket. Every function is a pure conversion with no shared state, so the functions can be called
 * in any order and any number of times.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroDouble
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.Image
import com.taldatro.domain.data.entity.resale.ResaleState
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.ticket.AccessedOrder
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.ResaleInfo
import com.taldatro.domain.data.entity.ticket.SportTicket
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.domain.data.entity.ticket.VerificationType
import com.taldatro.domain.data.entity.ticket.qrCode.QrCodeData
import com.taldatro.domain.data.entity.ticket.qrCode.Schema
import com.taldatro.remote.data.response.ticket.ticket_details.AccessedOrderResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventSeasonTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventTicketsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventVouchersResponse
import com.taldatro.remote.data.response.ticket.ticket_details.OrderUpsellsResponse
import com.taldatro.remote.data.response.ticket.ticket_details.ResaleInfoResponse
import com.taldatro.remote.data.response.ticket.ticket_details.SportTicketResponse
import com.taldatro.remote.data.response.ticket.ticket_details.qrCodeData.QrCodeDataResponse
import com.taldatro.remote.data.response.ticket.ticket_details.qrCodeData.SchemaResponse

/**
 * Builds the order and its four item lists. Each list is null-tolerant: a missing list or a
 * missing data block becomes an empty list, not null. The event-level values (customer-fields URL,
 * medium image src, VAT, currency, resale info) are read from this response, and the same values
 * are given to every item. toResaleInfo runs again for each item instead of once per order.
 */
fun AccessedOrderResponse.toAccessedOrder(): AccessedOrder {
    // Event id from the event details, else from the first item of each order list in turn
    val eventId: Long = this.eventDetails?.data?.id ?: eventTickets?.data?.firstOrNull()?.eventId ?: eventVouchers?.data?.firstOrNull()?.eventId ?: eventSeasonTickets?.data?.firstOrNull()?.eventId ?: orderUpsells?.data?.firstOrNull()?.eventId.orMinusOneLong()

    // Example of the event id fallback: eventDetails is absent, eventTickets is null and the first
    // voucher has eventId 42. The order's eventId is then 42, and every item whose own eventId is
    // null also gets 42 through fallbackEventId. If the first element of a list has a null
    // eventId, the chain moves on to the next list rather than looking at later elements.
    return AccessedOrder(
        id = id.orMinusOneLong(),
        completed = completed.orMinusOneLong(),
        ticketWaitingText = ticketWaitingText.orEmpty(),
        performanceDate = performanceDate.orEmpty(),
        expirationDatetime = expirationDatetime.orMinusOneLong(),
        amount = amount.orZeroDouble(),
        currency = currency.orEmpty(),
        timezone = timezone.orEmpty(),

        eventTickets = eventTickets?.data?.map {
            // Only ticket items get a location. It is taken from this item's own eventShow
            // location, not from the event details, so two tickets for different shows can carry
            // different locations.
            it.toEventTicket(
                location = it.eventShow?.data?.location?.data?.toEventLocation(),
                fillingCustomerFieldsUrl = extra?.data?.fillingCustomerFieldsUrl,
                imageUrl = eventDetails?.data?.imageMedium?.src.orEmpty(),
                hasDynamicQRCode = hasDynamicQRCode,
                fallbackEventId = eventId,
                vat = eventDetails?.data?.vat.orZeroDouble(),
                currency = eventDetails?.data?.currency,
                resaleInfo = eventDetails?.data?.resaleInfo?.data?.toResaleInfo(),
            )
        } ?: emptyList(),
        eventVouchers = eventVouchers?.data?.map {
            // Vouchers get the same event-level values as tickets but no location. Their mapper
            // always sets location to null.
            it.toVoucherEventTicket(
                fillingCustomerFieldsUrl = extra?.data?.fillingCustomerFieldsUrl,
                imageUrl = eventDetails?.data?.imageMedium?.src.orEmpty(),
                hasDynamicQRCode = hasDynamicQRCode,
                fallbackEventId = eventId,
                vat = eventDetails?.data?.vat.orZeroDouble(),
                currency = eventDetails?.data?.currency,
                resaleInfo = eventDetails?.data?.resaleInfo?.data?.toResaleInfo(),
            )
        } ?: emptyList(),
        eventSeasonTickets = eventSeasonTickets?.data?.map {
            // Season tickets take the same event-level arguments. Their mapper never uses a
            // location and never uses a validUntil or terms value.
            it.toSeasonEventTicket(
                fillingCustomerFieldsUrl = extra?.data?.fillingCustomerFieldsUrl,
                imageUrl = eventDetails?.data?.imageMedium?.src.orEmpty(),
                hasDynamicQRCode = hasDynamicQRCode,
                fallbackEventId = eventId,
                vat = eventDetails?.data?.vat.orZeroDouble(),
                currency = eventDetails?.data?.currency,
                resaleInfo = eventDetails?.data?.resaleInfo?.data?.toResaleInfo(),
            )
        } ?: emptyList(),
        orderUpsells = orderUpsells?.data?.map {
            // Upsells get the same arguments except a resale override. The upsell mapper has no
            // such parameter, so it can only use the resale from the response.
            it.toUpsellEventTicket(
                fillingCustomerFieldsUrl = extra?.data?.fillingCustomerFieldsUrl,
                imageUrl = eventDetails?.data?.imageMedium?.src.orEmpty(),
                hasDynamicQRCode = hasDynamicQRCode,
                fallbackEventId = eventId,
                vat = eventDetails?.data?.vat.orZeroDouble(),
                currency = eventDetails?.data?.currency,
                resaleInfo = eventDetails?.data?.resaleInfo?.data?.toResaleInfo(),
            )
        } ?: emptyList(),
        hasDynamicQRCode = hasDynamicQRCode.orFalse(),
        eventId = eventId
    )
}

/**
 * Maps the event's resale settings. A missing commission falls back through orZeroDouble and a
 * missing markup through orZeroInt, hasResale falls back through orFalse, and missing terms become
 * an empty string.
 */
fun ResaleInfoResponse.toResaleInfo() = ResaleInfo(
    commission = commission.orZeroDouble(),
    hasResale = hasResale.orFalse(),
    maxMarkup = maxMarkup.orZeroInt(),
    terms = terms ?: ""
)

/**
 * Builds the sports view of a ticket. The league banner and team images are mapped directly,
 * without a null check. The two team backgrounds are optional, and a missing one becomes an Image
 * with an empty src and both numbers set to 0, so callers never get null there.
 */
fun SportTicketResponse.toSportTicket(): SportTicket {
    // The sponsor logos are mapped and then copied into a new ArrayList, so the SportTicket gets
    // its own mutable list and not the list that map returned.
    return SportTicket(
        leagueBanner = leagueBanner.toImage(),
        homeTeamImage = homeTeamImage.toImage(),
        guestTeamImage = guestTeamImage.toImage(),
        teamColor = teamColor.orEmpty(),
        mapZoneType = mapZoneType.orEmpty(),
        homeTeamBackground = homeTeamBackground?.toImage() ?: Image("", 0,0),
        guestTeamBackground = guestTeamBackground?.toImage() ?: Image("", 0,0),
        sponsorLogo = ArrayList(sponsorLogo.map{it.toImage()}),
        homeTeamName = homeTeamName.orEmpty(),
        guestTeamName = guestTeamName.orEmpty(),
        leagueName = leagueName.orEmpty()
    )
}

/**
 * Maps a QR-code payload. The schema is translated one to one, and a null schema counts as
 * UNKNOWN. The data block is read without a null check. Every text field except altIdent falls
 * back through orEmpty, and altIdent is passed on as it is, possibly null.
 */
fun QrCodeDataResponse.toQrCodeData(): QrCodeData {
    // The when below is used as a value and has no else branch. If a case is added to
    // SchemaResponse, it must get a branch here or this code stops compiling.
    return QrCodeData(
        schema = when(schema) {
            // A schema missing from the payload becomes UNKNOWN, the same result as an explicit
            // UNKNOWN.
            null -> Schema.UNKNOWN
            SchemaResponse.STATIC -> Schema.STATIC
            SchemaResponse.DYNAMIC -> Schema.DYNAMIC
            SchemaResponse.MDL_BEAST_STATIC -> Schema.MDL_BEAST_STATIC
            SchemaResponse.MDL_BEAST_DYNAMIC -> Schema.MDL_BEAST_DYNAMIC
            SchemaResponse.UNKNOWN -> Schema.UNKNOWN
        },
        ident = this.data.ident.orEmpty(),
        altIdent = this.data.altIdent,
        ticketType = this.data.ticketType.orEmpty(),
        totpPublicKey = this.data.totpPublicKey.orEmpty(),
        totpSecretKey = this.data.totpSecretKey.orEmpty(),
    )
}

/**
 * Maps one season-ticket item. Unlike the ticket mapper, it reads eventShow directly rather than
 * through a data wrapper. It sets validUntil, terms and location to null and productName to an
 * empty string. It reads the sport block from the field named sportsTickets. Every argument
 * defaults to null, so it can also be called outside toAccessedOrder.
 */
fun EventSeasonTicketsResponse.toSeasonEventTicket(
    fillingCustomerFieldsUrl: String? = null,
    imageUrl: String? = null,
    hasDynamicQRCode: Boolean? = null,
    fallbackEventId: Long? = null,
    vat: Double? = null,
    currency: String? = null,
    resaleInfo: ResaleInfo? = null,
    resale: Resale? = null,
): EventTicket {
    // The ticket's own eventId wins over fallbackEventId, and -1 is used only when both are null.
    // A resale passed in replaces the one parsed from the response. timeUsed is multiplied by 1000
    // into milliseconds, e.g. 90 becomes 90000. qrCodeData is never null because a missing value is
    // built through QrCodeData.fromIdent. Sponsor logos come from sponsorLogos, else the sport
    // ticket's logos, else an empty list.
    return EventTicket(
        id = id.orMinusOneLong(),
        price = price,
        ident = ident,
        image = imageUrl,
        codeConfig = codeConfig?.map { it.toCodeConfigTicket() } ?: emptyList(),
        validUntil = null,
        pdfUrl = pdfUrl,
        ticketWaitingText = ticketWaitingText,
        importantInfo = importantInfo,
        terms = null,
        extraFields = extraFields?.map { it.toExtraFields() } ?: emptyList(),
        canBeSold = canBeSold,
        eventShow = eventShow?.toEventShow(),
        eventName = eventName,
        date = date,
        isTransferable = isTransferable.orFalse(),
        isTransferred = isTransferred,
        pendingTransfer = pendingTransfer?.data?.toTransfer(),
        location = null,
        startTime = startTime.orEmpty(),
        fillingCustomerFieldsUrl = fillingCustomerFieldsUrl,
        hasDynamicQRCode = hasDynamicQRCode.orFalse(),
        eventId = eventId ?: fallbackEventId.orMinusOneLong(),
        type = OrderType.SEASON_TICKET,
        groupName = groupName.orEmpty(),
        offerName = offerName.orEmpty(),
        mapZoneName = mapZoneName.orEmpty(),
        row = row.orEmpty(),
        seat = seat.orEmpty(),
        transferredTo = transferredTo?.data?.toTransferSender(),
        idEventOrderItem = idEventOrderItem.orMinusOneLong(),
        eventVat = vat.orZeroDouble(),
        currency = currency.orEmpty(),
        eventResaleInfo = resaleInfo,
        resale = resale ?: this.resale?.data?.toResale(eventShow?.end),
        sportTicket = sportsTickets?.data?.toSportTicket(),
        resaleState = resaleState?.let{ResaleState.fromValue(it)},
        ageLimit = ageLimit.orEmpty(),
        showStarts = showStarts.orEmpty(),
        doorsOpen = doorsOpen.orEmpty(),
        productName = "",
        qrCodeData = qrCodeData?.toQrCodeData() ?: QrCodeData.fromIdent(""),
        timeUsed = timeUsed?.let { it * 1000 },
        color = color.orEmpty(),
        verificationType = VerificationType.fromValue(verificationType),
        verificationStatus = VerificationStatus.fromValue(verificationStatus) ?: VerificationStatus.NOT_REQUIRED,
        sponsorLogos = sponsorLogos?.data?.map { it.toImage() } ?: sportsTickets?.data?.sponsorLogo?.map { it.toImage() } ?: emptyList(),
    )
}

/**
 * Maps one regular ticket item. It is the only mapper that accepts a location, and it passes
 * validUntil and terms through without conversion. As in the other mappers, verificationType keeps
 * whatever VerificationType.fromValue returns. When VerificationStatus.fromValue yields null,
 * verificationStatus falls back to NOT_REQUIRED.
 */
fun EventTicketsResponse.toEventTicket(
    location: EventLocation? = null,
    fillingCustomerFieldsUrl: String? = null,
    imageUrl: String? = null,
    hasDynamicQRCode: Boolean? = null,
    fallbackEventId: Long? = null,
    vat: Double? = null,
    currency: String? = null,
    resaleInfo: ResaleInfo? = null,
    resale: Resale? = null,
): EventTicket {
    // Unwraps the show once, so toEventShow and the end value passed to toResale both read the
    // inner data object. This local name hides the response property for the rest of the function.
    val eventShow = eventShow?.data
    // Precedence here: a resale passed in beats the parsed one, the item's eventId beats
    // fallbackEventId, and sponsorLogos beats the sport ticket's logos. timeUsed is scaled by 1000
    // when it is present and stays null when it is missing.
    return EventTicket(
        id = id.orMinusOneLong(),
        price = price,
        ident = ident,
        image = imageUrl,
        codeConfig = codeConfig?.map { it.toCodeConfigTicket() } ?: emptyList(),
        validUntil = validUntil,
        pdfUrl = pdfUrl,
        ticketWaitingText = ticketWaitingText,
        importantInfo = importantInfo,
        terms = terms,

        extraFields = extraFields?.map { it.toExtraFields() } ?: emptyList(),
        canBeSold = canBeSold,
        eventShow = eventShow?.toEventShow(),
        eventName = eventName,
        date = date,
        isTransferable = isTransferable.orFalse(),
        isTransferred = isTransferred,
        pendingTransfer = pendingTransfer?.data?.toTransfer(),
        location = location,
        startTime = startTime.orEmpty(),
        fillingCustomerFieldsUrl = fillingCustomerFieldsUrl,
        hasDynamicQRCode = hasDynamicQRCode.orFalse(),
        eventId = eventId ?: fallbackEventId.orMinusOneLong(),
        type = OrderType.TICKET,
        groupName = groupName.orEmpty(),
        offerName = offerName.orEmpty(),
        row = row.orEmpty(),
        seat = seat.orEmpty(),
        mapZoneName = mapZoneName.orEmpty(),
        transferredTo = transferredTo?.data?.toTransferSender(),
        idEventOrderItem = idEventOrderItem.orMinusOneLong(),
        eventVat = vat.orZeroDouble(),
        currency = currency.orEmpty(),
        eventResaleInfo = resaleInfo,
        resale = resale ?: this.resale?.data?.toResale(eventShow?.end),
        sportTicket = sportTickets?.data?.toSportTicket(),
        resaleState = resaleState?.let{ResaleState.fromValue(it)},
        ageLimit = ageLimit.orEmpty(),
        showStarts = showStarts.orEmpty(),
        doorsOpen = doorsOpen.orEmpty(),
        productName = "",
        qrCodeData = qrCodeData?.toQrCodeData() ?: QrCodeData.fromIdent(""),
        timeUsed = timeUsed?.let { it * 1000 },
        color = color.orEmpty(),
        verificationType = VerificationType.fromValue(verificationType),
        verificationStatus = VerificationStatus.fromValue(verificationStatus) ?: VerificationStatus.NOT_REQUIRED,
        sponsorLogos = sponsorLogos?.data?.map { it.toImage() } ?: sportTickets?.data?.sponsorLogo?.map { it.toImage() } ?: emptyList(),
    )
}

/**
 * Maps one voucher item. validUntil arrives as text and is parsed to a Long. For example, "123"
 * becomes 123, while null or text that is not a number, such as "12a", becomes -1. The sport block
 * comes from sportTickets, and productName is always empty.
 */
fun EventVouchersResponse.toVoucherEventTicket(
    fillingCustomerFieldsUrl: String? = null,
    imageUrl: String? = null,
    hasDynamicQRCode: Boolean? = null,
    fallbackEventId: Long? = null,
    vat: Double? = null,
    currency: String? = null,
    resaleInfo: ResaleInfo? = null,
    resale: Resale? = null,
): EventTicket {
    // Built with OrderType.VOUCHER. Fields that default through orEmpty or orFalse are never null
    // in the result, while price, ident, pdfUrl and the other fields passed unchanged keep the
    // response's nullability.
    return EventTicket(
        id = id.orMinusOneLong(),
        price = price,
        ident = ident,
        image = imageUrl,
        codeConfig = codeConfig?.map { it.toCodeConfigTicket() } ?: emptyList(),
        validUntil = validUntil?.toLongOrNull() ?: (-1L),
        pdfUrl = pdfUrl,
        ticketWaitingText = ticketWaitingText,
        importantInfo = importantInfo,
        terms = terms,
        extraFields = extraFields?.map { it.toExtraFields() } ?: emptyList(),
        canBeSold = canBeSold,
        eventShow = eventShow?.toEventShow(),
        eventName = eventName,
        date = date,
        isTransferable = isTransferable.orFalse(),
        isTransferred = isTransferred,
        pendingTransfer = pendingTransfer?.data?.toTransfer(),
        location = null,
        startTime = startTime.orEmpty(),
        fillingCustomerFieldsUrl = fillingCustomerFieldsUrl,
        hasDynamicQRCode = hasDynamicQRCode.orFalse(),
        eventId = eventId ?: fallbackEventId.orMinusOneLong(),
        type = OrderType.VOUCHER,
        groupName = groupName.orEmpty(),
        offerName = offerName.orEmpty(),
        mapZoneName = mapZoneName.orEmpty(),
        row = row.orEmpty(),
        seat = seat.orEmpty(),
        transferredTo = transferredTo?.data?.toTransferSender(),
        idEventOrderItem = idEventOrderItem.orMinusOneLong(),
        eventVat = vat.orZeroDouble(),
        currency = currency.orEmpty(),
        eventResaleInfo = resaleInfo,
        resale = resale ?: this.resale?.data?.toResale(eventShow?.end),
        sportTicket = sportTickets?.data?.toSportTicket(),
        resaleState = resaleState?.let{ResaleState.fromValue(it)},
        ageLimit = ageLimit.orEmpty(),
        showStarts = showStarts.orEmpty(),
        doorsOpen = doorsOpen.orEmpty(),
        productName = "",
        qrCodeData = qrCodeData?.toQrCodeData() ?: QrCodeData.fromIdent(""),
        timeUsed = timeUsed?.let { it * 1000 },
        color = color.orEmpty(),
        verificationType = VerificationType.fromValue(verificationType),
        verificationStatus = VerificationStatus.fromValue(verificationStatus) ?: VerificationStatus.NOT_REQUIRED,
        sponsorLogos = sponsorLogos?.data?.map { it.toImage() } ?: sportTickets?.data?.sponsorLogo?.map { it.toImage() } ?: emptyList(),
    )
}

/**
 * Maps one order upsell. It has no resale parameter, so the resale is built only from the
 * response, using eventShow?.end as its end value. It is also the only mapper that copies
 * productName from the response instead of setting it to an empty string.
 */
fun OrderUpsellsResponse.toUpsellEventTicket(
    fillingCustomerFieldsUrl: String? = null,
    imageUrl: String? = null,
    hasDynamicQRCode: Boolean? = null,
    fallbackEventId: Long? = null,
    vat: Double? = null,
    currency: String? = null,
    resaleInfo: ResaleInfo? = null,
): EventTicket {
    // Built with OrderType.UPSELLS. validUntil is parsed the same way as for vouchers: numeric
    // text becomes a Long, and null or any other text becomes -1.
    return EventTicket(
        id = id.orMinusOneLong(),
        price = price,
        ident = ident,
        image = imageUrl,
        codeConfig = codeConfig?.map { it.toCodeConfigTicket() } ?: emptyList(),
        validUntil = validUntil?.toLongOrNull() ?: (-1L),
        pdfUrl = pdfUrl,
        ticketWaitingText = ticketWaitingText,
        importantInfo = importantInfo,
        terms = terms,
        extraFields = extraFields?.map { it.toExtraFields() } ?: emptyList(),
        canBeSold = canBeSold,
        eventShow = eventShow?.toEventShow(),
        eventName = eventName,
        date = date,
        isTransferable = isTransferable.orFalse(),
        isTransferred = isTransferred,
        pendingTransfer = pendingTransfer?.data?.toTransfer(),
        location = null,
        startTime = startTime.orEmpty(),
        fillingCustomerFieldsUrl = fillingCustomerFieldsUrl,
        hasDynamicQRCode = hasDynamicQRCode.orFalse(),
        type = OrderType.UPSELLS,
        eventId = eventId ?: fallbackEventId.orMinusOneLong(),
        groupName = groupName.orEmpty(),
        offerName = offerName.orEmpty(),
        row = row.orEmpty(),
        seat = seat.orEmpty(),
        mapZoneName = mapZoneName.orEmpty(),
        transferredTo = transferredTo?.data?.toTransferSender(),
        idEventOrderItem = idEventOrderItem.orMinusOneLong(),
        eventVat = vat.orZeroDouble(),
        currency = currency.orEmpty(),
        eventResaleInfo = resaleInfo,
        resale = resale?.data?.toResale(eventShow?.end),
        sportTicket = sportTickets?.data?.toSportTicket(),
        resaleState = resaleState?.let{ResaleState.fromValue(it)},
        ageLimit = ageLimit.orEmpty(),
        showStarts = showStarts.orEmpty(),
        doorsOpen = doorsOpen.orEmpty(),
        productName = productName.orEmpty(),
        qrCodeData = qrCodeData?.toQrCodeData() ?: QrCodeData.fromIdent(""),
        timeUsed = timeUsed?.let { it * 1000 },
        color = color.orEmpty(),
        verificationType = VerificationType.fromValue(verificationType),
        verificationStatus = VerificationStatus.fromValue(verificationStatus) ?: VerificationStatus.NOT_REQUIRED,
        sponsorLogos = sponsorLogos?.data?.map { it.toImage() } ?: sportTickets?.data?.sponsorLogo?.map { it.toImage() } ?: emptyList()
    )
}
