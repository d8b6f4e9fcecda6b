/*
 * Converts ticket, transfer, resale, withdrawal and event data between three shapes: remote
 * response objects, stored local rows and the domain entities used elsewhere. Tickets go both
 * ways: toEventTicketLocal flattens an EventTicket for storage and toEventTicket rebuilds it. The
 * response mappers only go toward the domain. Stored rows keep less than the domain model, so
 * rebuilding fills the gaps with fixed sentinels. Enums cross the storage boundary as strings
 * through each enum's fromString, toApiValue or name. The functions share no state; the only step
 * that depends on the current clock is the resale status check in toResale.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroDouble
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.resale.ResaleState
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.resale.offerCard.OrderItem
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.resale.offerCard.Withdraw
import com.taldatro.domain.data.entity.ticket.CodeConfigTicket
import com.taldatro.domain.data.entity.ticket.EventShow
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import com.taldatro.domain.data.entity.ticket.ExtraFields
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.ResaleInfo
import com.taldatro.domain.data.entity.ticket.SportTicket
import com.taldatro.domain.data.entity.ticket.Transfer
import com.taldatro.domain.data.entity.ticket.TransferDirection
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import com.taldatro.domain.data.entity.ticket.TransferSender
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.domain.data.entity.ticket.VerificationType
import com.taldatro.domain.data.entity.ticket.qrCode.QrCodeData
import com.taldatro.domain.data.entity.ticket.qrCode.Schema
import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.tickets.CodeConfigTicketLocal
import com.taldatro.local.data.tickets.EventLocationLocal
import com.taldatro.local.data.tickets.EventShowLocal
import com.taldatro.local.data.tickets.EventTicketLocal
import com.taldatro.local.data.tickets.ExtraFieldsLocal
import com.taldatro.local.data.tickets.QrCodeDataLocal
import com.taldatro.local.data.tickets.ResaleInfoLocal
import com.taldatro.local.data.tickets.ResaleLocal
import com.taldatro.local.data.tickets.SchemaLocal
import com.taldatro.local.data.tickets.SportTicketLocal
import com.taldatro.local.data.tickets.TransferLocal
import com.taldatro.local.data.tickets.TransferSenderLocal
import com.taldatro.remote.data.response.resale.eventWithOffers.ResaleResponse
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawInvalidFields
import com.taldatro.remote.data.response.resale.eventWithOffers.WithdrawResponse
import com.taldatro.remote.data.response.ticket.ticket_details.CodeConfigTicketResponse
import com.taldatro.remote.data.response.ticket.ticket_details.EventShowResponse
import com.taldatro.remote.data.response.ticket.ticket_details.ExtraFieldsResponse
import com.taldatro.remote.data.response.transfer.TransferResponse
import com.taldatro.remote.data.response.transfer.TransferSenderResponse

/**
 * Converts a stored ticket to the domain model. Values the local row does not keep are filled with
 * fixed sentinels: each EventShow has id, start and sessionCount of -1.
 */
internal fun EventTicketLocal.toEventTicket(): EventTicket {
    // Most fields are copied one to one. Each nested block below yields null when its stored part
    // is null, except resale and qrCodeData, which fall back to built values, so neither is null
    // in the result.
    return EventTicket(
        id = id,
        price = price,
        ident = ident,
        image = image,
        codeConfig = codeConfig.map {
            // Reverses the pairing used by toEventTicketLocal: stored ident becomes code, type
            // becomes config and saleIntegration becomes ticketText, with null parts turned into
            // empty text by orEmpty.
            CodeConfigTicket(
                code = it.ident.orEmpty(),
                config = it.type.orEmpty(),
                ticketText = it.saleIntegration.orEmpty()
            )
        },
        validUntil = validUntil,
        pdfUrl = pdfUrl,
        ticketWaitingText = ticketWaitingText,
        importantInfo = importantInfo,
        terms = terms,
        extraFields = extraFields.map {
            // The stored extra field keeps no ident, so ident comes back as empty text and the
            // image argument is not passed at all; only type, label and value survive a store and
            // reload.
            ExtraFields(
                ident = "",
                type = it.type.orEmpty(),
                label = it.label.orEmpty(),
                value = it.value.orEmpty()
            )
        },
        canBeSold = canBeSold,
        eventShow = eventShow?.let {
            // Only end and location are stored for a show. Unlike toEventShow, end is taken as
            // stored with no seconds-to-milliseconds step, and isRegular is forced to true
            // whatever it was before saving.
            EventShow(
                id = -1L,
                start = -1L,
                end = it.end,
                sessionCount = -1,
                isRegular = true,
                location = it.location?.toEventLocation()
            )
        },
        eventName = eventName,
        date = date,
        isTransferable = isTransferable,
        isTransferred = isTransferred,
        pendingTransfer = pendingTransfer?.let {
            // Direction and status are parsed back through fromString from the strings that
            // toTransferLocal wrote. The sender is rebuilt field by field and stays null when none
            // was stored.
            Transfer(
                acceptWebViewUrl = it.acceptWebViewUrl,
                acceptTimestamp = it.acceptTimestamp,
                cancelTimestamp = it.cancelTimestamp,
                createTimestamp = it.createTimestamp,
                direction = TransferDirection.fromString(it.direction),
                email = it.email,
                sender = it.sender?.let { sender ->
                    TransferSender(
                        id = sender.id,
                        name = sender.name,
                        email = sender.email,
                        phone = sender.phone,
                        avatarMedium = sender.avatarMedium,
                        isClosed = sender.isClosed,
                        isBlocked = sender.isBlocked
                    )
                },
                id = it.id,
                message = it.message,
                sourceId = it.sourceId,
                sourceType = it.sourceType,
                status = TransferPendingStatus.fromString(it.status)
            )
        },
        transferredTo = transferredTo?.let {
            // transferredTo reuses the TransferSender type, copied field by field, and is null
            // when the row kept no recipient.
            TransferSender(
                id = it.id,
                name = it.name,
                email = it.email,
                phone = it.phone,
                avatarMedium = it.avatarMedium,
                isClosed = it.isClosed,
                isBlocked = it.isBlocked
            )
        },
        location = location?.toEventLocation(),
        startTime = startTime.orEmpty(),
        fillingCustomerFieldsUrl = fillingCustomerFieldsUrl,
        hasDynamicQRCode = hasDynamicQRCode,
        eventId = eventId,
        type = OrderType.fromString(type),
        groupName = groupName,
        offerName = offerName,
        mapZoneName = mapZoneName,
        row = row,
        seat = seat,
        idEventOrderItem = idEventOrderItem,
        eventVat = eventVat,
        currency = currency,
        eventResaleInfo = eventResaleInfo?.let {
            // The event's resale terms pass through unchanged and are null when the row kept none.
            ResaleInfo(
                commission = it.commission,
                hasResale = it.hasResale,
                maxMarkup = it.maxMarkup,
                terms = it.terms
            )
        },
        resale = resale?.let {
            // The stored resale's own status is parsed first, then replaced by copy with the
            // status from the separate resaleStatus column, so that column decides the result. The
            // nested eventShow repeats the ticket-level show conversion because ResaleLocal has no
            // show of its own. With no stored resale, the fallback below still builds a Resale
            // that carries the resaleStatus column, with sentinel ids and times and zero price and
            // commission.
            Resale(
                cancelledDatetime = it.cancelledDatetime,
                commission = it.commission,
                createdDatetime = it.createdDatetime,
                eventOrderItemId = it.eventOrderItemId,
                id = it.id,
                orderId = it.orderId,
                orderItem = null,
                eventShow = eventShow?.let { show ->
                    EventShow(
                        id = -1L,
                        start = -1L,
                        end = show.end,
                        sessionCount = -1,
                        isRegular = true,
                        location = show.location?.toEventLocation()
                    )
                },
                price = it.price,
                soldDatetime = it.soldDatetime,
                status = ResaleStatus.fromString(it.status)
            ).copy(status = ResaleStatus.fromString(resaleStatus))
        } ?: Resale(
            cancelledDatetime = -1L,
            commission = 0.0,
            createdDatetime = -1L,
            eventOrderItemId = -1L,
            id = -1,
            orderId = -1L,
            orderItem = null,
            eventShow = null,
            price = 0.0,
            soldDatetime = -1L,
            status = ResaleStatus.fromString(resaleStatus)
        ),
        sportTicket = sportTicket?.let {
            // Stored image URLs are turned back into image objects through toImageFromUrl.
            // sponsorLogo is mapped the same way and copied into a new ArrayList.
            SportTicket(
                leagueBanner = it.leagueBanner.toImageFromUrl(),
                homeTeamImage = it.homeTeamImage.toImageFromUrl(),
                guestTeamImage = it.guestTeamImage.toImageFromUrl(),
                teamColor = it.teamColor,
                mapZoneType = it.mapZoneType,
                homeTeamBackground = it.homeTeamBackground.toImageFromUrl(),
                guestTeamBackground = it.guestTeamBackground.toImageFromUrl(),
                sponsorLogo = ArrayList(it.sponsorLogo.map { logo -> logo.toImageFromUrl() }),
                homeTeamName = it.homeTeamName,
                guestTeamName = it.guestTeamName,
                leagueName = it.leagueName,
            )
        },
        resaleState = ResaleState.fromString(resaleState),
        ageLimit = ageLimit,
        showStarts = showStarts,
        doorsOpen = doorsOpen,
        productName = productName,
        qrCodeData = qrCodeData?.let {
            // Each SchemaLocal constant maps to the Schema constant of the same name. The when has
            // no else branch, so a new SchemaLocal constant stops compilation until it is mapped
            // here. With no stored QR data, QrCodeData.fromIdent supplies a value, so qrCodeData
            // is never null in the result.
            QrCodeData(
                schema = when (it.schema) {
                    SchemaLocal.STATIC -> Schema.STATIC
                    SchemaLocal.DYNAMIC -> Schema.DYNAMIC
                    SchemaLocal.MDL_BEAST_STATIC -> Schema.MDL_BEAST_STATIC
                    SchemaLocal.MDL_BEAST_DYNAMIC -> Schema.MDL_BEAST_DYNAMIC
                    SchemaLocal.UNKNOWN -> Schema.UNKNOWN
                },
                ident = it.ident,
                altIdent = it.altIdent,
                ticketType = it.ticketType,
                totpPublicKey = it.totpPublicKey,
                totpSecretKey = it.totpSecretKey
            )
        } ?: QrCodeData.fromIdent(""),
        timeUsed = timeUsed,
        color = color.orEmpty(),
        verificationType = VerificationType.fromString(verificationType),
        verificationStatus = VerificationStatus.fromString(verificationStatus) ?: VerificationStatus.NOT_REQUIRED,
        sponsorLogos = sponsorLogos.map { it.toImageFromUrl() }
    )
}

/**
 * Flattens a ticket into its stored row. The caller supplies three values the ticket does not
 * carry: eventIndexInList is saved as ordinalItemLocalNumber, parentEventId as showId and eventKey
 * as mode. Some parts are dropped on the way: extra field idents and images, the show's id, start,
 * session count and regularity, and the resale's order item and show.
 */
internal fun EventTicket.toEventTicketLocal(eventIndexInList: Int, parentEventId: Long, eventKey: String): EventTicketLocal {
    // pendingTransferStatus is stored beside the transfer and is written as EMPTY when no transfer
    // is pending. resaleStatus keeps the resale's status in its own column, and toEventTicket
    // reads that column in preference to the status stored inside the resale.
    return EventTicketLocal(
        id = id,
        idEventOrderItem = idEventOrderItem,
        price = price,
        ident = ident,
        image = image,
        codeConfig = codeConfig.map {
            // code is written to ident, config to type and ticketText to saleIntegration;
            // toEventTicket reads them back in the same pairing.
            CodeConfigTicketLocal(
                ident = it.code,
                type = it.config,
                saleIntegration = it.ticketText
            )
        },
        validUntil = validUntil,
        pdfUrl = pdfUrl,
        ticketWaitingText = ticketWaitingText,
        importantInfo = importantInfo,
        terms = terms,
        extraFields = extraFields.map {
            // Only type, label and value are stored; ident and image are dropped here.
            ExtraFieldsLocal(
                type = it.type,
                label = it.label,
                value = it.value
            )
        },
        canBeSold = canBeSold,
        eventShow = eventShow?.let {
            // Only the show's end and location are kept, which is why toEventTicket fills the
            // other show fields with sentinels.
            EventShowLocal(
                end = it.end,
                location = it.location?.toEventLocationLocal()
            )
        },
        eventName = eventName,
        date = date,
        isTransferable = isTransferable,
        isTransferred = isTransferred,
        pendingTransfer = pendingTransfer?.toTransferLocal(),
        pendingTransferStatus = TransferPendingStatus.toApiValue(pendingTransfer?.status ?: TransferPendingStatus.EMPTY),
        transferredTo = transferredTo?.let {
            // Copied field by field, the same way toTransferLocal copies a pending transfer's
            // sender.
            TransferSenderLocal(
                id = it.id,
                name = it.name,
                email = it.email,
                phone = it.phone,
                avatarMedium = it.avatarMedium,
                isClosed = it.isClosed,
                isBlocked = it.isBlocked
            )
        },
        location = location?.toEventLocationLocal(),
        startTime = startTime,
        fillingCustomerFieldsUrl = fillingCustomerFieldsUrl,
        hasDynamicQRCode = hasDynamicQRCode,
        type = OrderType.toApiValue(type),
        groupName = groupName,
        offerName = offerName,
        mapZoneName = mapZoneName,
        row = row,
        seat = seat,
        eventId = eventId,
        showId = parentEventId,
        ageLimit = ageLimit,
        showStarts = showStarts,
        doorsOpen = doorsOpen,
        eventVat = eventVat,
        currency = currency,
        eventResaleInfo = eventResaleInfo?.let {
            ResaleInfoLocal(
                commission = it.commission,
                hasResale = it.hasResale,
                maxMarkup = it.maxMarkup,
                terms = it.terms
            )
        },
        sportTicket = sportTicket?.let {
            // Images are stored as their src URL, with orEmpty turning a null src into empty text;
            // toEventTicket turns the URLs back into images with toImageFromUrl.
            SportTicketLocal(
                leagueBanner = it.leagueBanner.src.orEmpty(),
                homeTeamImage = it.homeTeamImage.src.orEmpty(),
                guestTeamImage = it.guestTeamImage.src.orEmpty(),
                teamColor = it.teamColor,
                mapZoneType = it.mapZoneType,
                homeTeamBackground = it.homeTeamBackground.src.orEmpty(),
                guestTeamBackground = it.guestTeamBackground.src.orEmpty(),
                sponsorLogo = it.sponsorLogo.map { logo -> logo.src.orEmpty() },
                homeTeamName = it.homeTeamName,
                guestTeamName = it.guestTeamName,
                leagueName = it.leagueName
            )
        },
        resale = resale?.let {
            // The resale's order item and event show are not stored. The status written here
            // matches the resaleStatus column below, since both come from the same resale's status
            // through toApiValue.
            ResaleLocal(
                cancelledDatetime = it.cancelledDatetime,
                commission = it.commission,
                createdDatetime = it.createdDatetime,
                eventOrderItemId = it.eventOrderItemId,
                id = it.id,
                orderId = it.orderId,
                price = it.price,
                soldDatetime = it.soldDatetime,
                status = ResaleStatus.toApiValue(it.status)
            )
        },
        resaleStatus = ResaleStatus.toApiValue(resale?.status),
        resaleState = when (resaleState) {
            // A null resaleState is written the same way as DISABLED, so null does not survive a
            // store and reload.
            ResaleState.ENABLED -> "enabled"
            ResaleState.DISABLED, null -> "disabled"
        },
        mode = eventKey,
        productName = productName,
        qrCodeData = QrCodeDataLocal(
            schema = when (qrCodeData.schema) {
                // Mirror of the read-side schema mapping, again with no else branch, so every
                // Schema constant must appear here. The ident and key fields are copied unchanged.
                Schema.STATIC   -> SchemaLocal.STATIC
                Schema.DYNAMIC  -> SchemaLocal.DYNAMIC
                Schema.MDL_BEAST_STATIC -> SchemaLocal.MDL_BEAST_STATIC
                Schema.MDL_BEAST_DYNAMIC -> SchemaLocal.MDL_BEAST_DYNAMIC
                Schema.UNKNOWN -> SchemaLocal.UNKNOWN
            },
            ident = qrCodeData.ident,
            altIdent = qrCodeData.altIdent,
            ticketType = qrCodeData.ticketType,
            totpPublicKey = qrCodeData.totpPublicKey,
            totpSecretKey = qrCodeData.totpSecretKey
        ),
        timeUsed = timeUsed,
        ordinalItemLocalNumber = eventIndexInList,
        color = color.orEmpty(),
        verificationType = verificationType.name,
        verificationStatus = verificationStatus.name,
        sponsorLogos = sponsorLogos.map { it.src.orEmpty() }
    )
}

/**
 * Writes a pending transfer for storage. Status goes through TransferPendingStatus.toApiValue, and
 * direction becomes a lowercase word chosen by a when that lists all three TransferDirection
 * constants with no else branch. toEventTicket reads both back through fromString.
 */
internal fun Transfer.toTransferLocal(): TransferLocal {
    return TransferLocal(
        id = id,
        message = message,
        sourceId = sourceId,
        sourceType = sourceType,
        status = TransferPendingStatus.toApiValue(status),
        acceptTimestamp = acceptTimestamp,
        acceptWebViewUrl = acceptWebViewUrl,
        cancelTimestamp = cancelTimestamp,
        createTimestamp = createTimestamp,
        sender = sender?.let {
            TransferSenderLocal(
                id = it.id,
                name = it.name,
                email = it.email,
                phone = it.phone,
                avatarMedium = it.avatarMedium,
                isClosed = it.isClosed,
                isBlocked = it.isBlocked
            )
        },
        direction = when (direction) {
            TransferDirection.SENT -> "sent"
            TransferDirection.RECEIVED -> "received"
            TransferDirection.EMPTY -> "empty"
        },
        email = email
    )
}

/**
 * Arguments are passed by position, so their order must match the EventLocation constructor.
 * Missing coordinates are filled in by orZeroDouble, so the last argument is what tells a real
 * position from a filled-in one. For example, with latitude 25.2 and longitude null the flag is
 * false even though latitude is kept.
 */
internal fun EventLocationLocal.toEventLocation(): EventLocation {
    return EventLocation(
        name.orEmpty(),
        latitude.orZeroDouble(),
        longitude.orZeroDouble(),
        location.orEmpty(),
        cityName.orEmpty(),
        countryName.orEmpty(),
        phone.orEmpty(),
        staticMapUrl.orEmpty(),
        // Coordinates are only usable when both are present
        latitude != null && longitude != null
    )
}

/**
 * Builds the domain transfer from an API response. Each field except sender gets a fallback from
 * the core helpers, or EMPTY for direction and status. sender is null when the response has no
 * sender or that sender has no data.
 */
internal fun TransferResponse.toTransfer(): Transfer {
    return Transfer(
        acceptWebViewUrl = acceptWebViewUrl.orEmpty(),
        acceptTimestamp = acceptTimestamp.orEmpty(),
        cancelTimestamp = cancelTimestamp.orEmpty(),
        createTimestamp = createTimestamp.orZeroInt(),
        direction = direction?.let { TransferDirection.fromString(it) } ?: TransferDirection.EMPTY,
        email = email.orEmpty(),
        sender = sender?.data?.toTransferSender(),
        id = id.orMinusOneLong(),
        message = message.orEmpty(),
        sourceId = sourceId.orMinusOneLong(),
        sourceType = sourceType.orEmpty(),
        status = status?.let { TransferPendingStatus.fromString(it) } ?: TransferPendingStatus.EMPTY
    )
}

/**
 * Unlike the other response mappers, fields pass through with no fallbacks, so the response's
 * values are kept as they are. Only the avatar is reduced to its src.
 */
internal fun TransferSenderResponse.toTransferSender(): TransferSender {
    return TransferSender(
        id = id,
        name = name,
        email = email,
        phone = phone,
        avatarMedium = avatarMedium?.src,
        isClosed = isClosed,
        isBlocked = isBlocked
    )
}

/**
 * Every text field falls back to empty text, and the image is kept only as its src. ident and
 * image are the two parts that toEventTicketLocal does not store.
 */
internal fun ExtraFieldsResponse.toExtraFields(): ExtraFields {
    return ExtraFields(
        ident = ident.orEmpty(),
        type = type.orEmpty(),
        label = label.orEmpty(),
        value = value.orEmpty(),
        image = image?.src.orEmpty(),
    )
}

/**
 * Times are multiplied by 1000 before the fallback is applied. For example, a start of
 * 1_700_000_000 becomes 1_700_000_000_000, while a null start skips the multiplication and takes
 * the orMinusOneLong fallback. Location is converted only when the response carries location data.
 */
internal fun EventShowResponse.toEventShow(): EventShow {
    return EventShow(
        id = id.orMinusOneLong(),
        // API timestamps are in seconds
        start = start?.times(1000L).orMinusOneLong(),
        end = end?.times(1000L).orMinusOneLong(),
        sessionCount = sessionCount.orZeroInt(),
        isRegular = isRegular.orFalse(),
        location = location?.data?.toEventLocation()
    )
}

/**
 * The response's identConfig is what fills code.
 */
internal fun CodeConfigTicketResponse.toCodeConfigTicket(): CodeConfigTicket {
    // type becomes config and saleIntegration becomes ticketText, the same pairing the local
    // ticket mappers use.
    return CodeConfigTicket(
        code = identConfig.orEmpty(),
        config = type.orEmpty(),
        ticketText = saleIntegration.orEmpty()
    )
}

/**
 * Missing values become "", 0.0, -1 or false.
 */
internal fun WithdrawResponse.toWithdraw(): Withdraw {
    // Each nullable response field gets its own fallback, so the resulting Withdraw holds none of
    // the response's nulls.
    return Withdraw(
        amount = amount.orZeroDouble(),
        buttonStatus = buttonStatus.orEmpty(),
        receiptLink = receiptLink.orEmpty(),
        documentName = documentName.orEmpty(),
        idWithdraw = idWithdraw.orMinusOneLong(),
        isEditable = isEditable.orFalse(),
        wasEdited = wasEdited.orFalse(),
        isAutoWithdrawalAvailable = isAutoWithdrawalAvailable.orFalse()
    )
}

/**
 * Arguments are positional, so their order must match WithdrawalErrorFields. Every field passes
 * through as it is except viewDocumentImage, which becomes a flag that is true whenever the
 * response has any value there.
 */
internal fun WithdrawInvalidFields.toWithdrawalErrorFields(): WithdrawalErrorFields {
    return WithdrawalErrorFields(
        idCountry,
        iban,
        bankName,
        bankLocation,
        bankAccountNumber,
        beneficiaryName,
        viewDocumentImage != null,
        emirateOrCity,
        areaOrStreet,
        buildingRoomNumber
    )
}

/**
 * eventShowEndTime is taken in seconds, since it is multiplied by 1000 before comparing it with
 * System.currentTimeMillis. Without it, no clock check is made and the status string is parsed
 * directly.
 */
internal fun ResaleResponse.toResale(eventShowEndTime: Long? = null): Resale {
    // An offer still on sale or being bought after the show has ended is treated as unsold
    val resolvedStatus = when {
        // Example: an end of 1_700_000_000 becomes 1_700_000_000_000 ms. If the current time is
        // later, "on-sale" resolves to UNSOLD, otherwise to ON_SALE. An end exactly equal to now
        // keeps ON_SALE because the test is strictly less than.
        status == "on-sale" && eventShowEndTime != null -> {
            if ((eventShowEndTime * 1000L) < System.currentTimeMillis()) {
                ResaleStatus.UNSOLD
            } else {
                ResaleStatus.ON_SALE
            }
        }

        // Same clock check for "buying". Any other status string goes to ResaleStatus.fromString
        // with no clock check.
        status == "buying" && eventShowEndTime != null -> {
            if ((eventShowEndTime * 1000L) < System.currentTimeMillis()) {
                ResaleStatus.UNSOLD
            } else {
                ResaleStatus.BUYING
            }
        }

        else -> ResaleStatus.fromString(status)
    }

    // Ids, times and amounts take the core fallbacks, while id is passed through as it is.
    return Resale(
        cancelledDatetime = cancelledDatetime.orMinusOneLong(),
        commission = commission.orZeroDouble(),
        createdDatetime = createdDatetime.orMinusOneLong(),
        eventOrderItemId = eventOrderItemId.orMinusOneLong(),
        id = id,
        orderId = orderId.orMinusOneLong(),
        orderItem = orderItem?.data?.let {
            // Each nested list is mapped only when both its wrapper and its data are present;
            // otherwise orEmpty yields an empty list.
            OrderItem(
                canBeSold = it.canBeSold.orFalse(),
                id = it.id,
                name = it.name.orEmpty(),
                eventTickets = it.eventTickets?.data?.map { tData -> tData.toEventTicket() }.orEmpty(),
                eventVouchers = it.eventVouchers?.data?.map { vData -> vData.toVoucherEventTicket() }.orEmpty(),
                eventSeasonTickets = it.eventSeasonTickets?.data?.map { stData -> stData.toSeasonEventTicket() }.orEmpty(),
            )
        },
        eventShow = eventShow?.data?.let {
            // Built inline rather than through toEventShow. Times get the same
            // seconds-to-milliseconds step, but location is always left null here.
            EventShow(
                id = it.id.orMinusOneLong(),
                start = it.start?.times(1000L).orMinusOneLong(),
                end = it.end?.times(1000L).orMinusOneLong(),
                sessionCount = it.sessionCount.orZeroInt(),
                isRegular = it.isRegular.orFalse(),
                location = null,
            )
        },
        price = price.orZeroDouble(),
        soldDatetime = soldDatetime.orMinusOneLong(),
        status = resolvedStatus
    )
}

/**
 * Values the local event row does not keep are filled with empty defaults. venue, currency and url
 * are empty, resales is always empty, withdraw and withdrawalErrorFields are null, and ga4 is
 * Ga4.empty().
 */
internal fun EventWithTicketsLocal.toEventWithTickets(ga4Entity: CountryLocal?): EventWithTickets {
    // ga4Entity only fills country through toCountry, and country is null when ga4Entity is null;
    // the ga4 field does not come from it. isSportTicket is taken from the row's hasSportTicket.
    return EventWithTickets(
        id = id,
        name = name,
        imageMedium = imageMedium,
        imageSquare = imageSquare,
        imageBig = imageBig,
        start = start,
        end = end,
        hasEnded = hasEnded,
        timeZone = timeZone,
        venue = "",
        hasTransfer = hasTransfer,
        expired = expired,
        ordersList = ordersList,
        isAttraction = isAttraction,
        hasReceivedPendingTransfer = hasReceivedPendingTransfer,
        currency = "",
        resales = emptyList(),
        withdraw = null,
        country = ga4Entity?.toCountry(),
        attendShowsCount = attendShowsCount,
        attendShowStart = attendShowStart,
        visualModeStartTime = visualModeStartTime,
        visualModeEndTime = visualModeEndTime,
        isSportTicket = hasSportTicket,
        withdrawalErrorFields = null,
        url = "",
        ga4 = Ga4.empty(),
        hasDynamicTickets = hasDynamicTickets,
        b2cTicketDatesHidden = b2cTicketDatesHidden
    )
}
