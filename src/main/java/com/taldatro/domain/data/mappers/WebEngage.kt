/*
 * Converts a WebEngageDTO from the data layer into the WebEngageData model from core, copying
 * values across by name with no validation, defaults or reformatting, so the nested attributes
 * group is the only place where presence changes the result.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.common.data.AttributesData
import com.taldatro.core.common.data.WebEngageData
import com.taldatro.domain.data.dto.WebEngageDTO

/**
 * Each argument is read straight from the same-named property on the receiver, so a field added to
 * WebEngageData or AttributesData must be wired in here by hand. Any null scalar passes through as
 * null. The attributes block uses a safe call with let: when the DTO's attributes are null,
 * WebEngageData gets a null attributes value and no AttributesData is created. When they are
 * present, a new AttributesData is built by copying each nested field one for one, including
 * list-like values such as tags and favoriteEvents, which are passed as the same reference.
 */
fun WebEngageDTO.toWebEngageData(): WebEngageData =
    WebEngageData(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        gender = gender,
        email = email,
        phone = phone,
        emailOptIn = emailOptIn,
        pushOptIn = pushOptIn,
        smsOptIn = smsOptIn,
        whatsappOptIn = whatsappOptIn,
        attributes = attributes?.let { eachAttributes ->  AttributesData(
            fullName = eachAttributes.fullName,
            smsUnsubscribe = eachAttributes.smsUnsubscribe,
            emailUnsubscribe = eachAttributes.emailUnsubscribe,
            timezone = eachAttributes.timezone,
            city = eachAttributes.city,
            country = eachAttributes.country,
            nationality = eachAttributes.nationality,
            language = eachAttributes.language,
            registrationDate = eachAttributes.registrationDate,
            role = eachAttributes.role,
            isGuest = eachAttributes.isGuest,
            tags = eachAttributes.tags,
            boughtTicketsOnEvent = eachAttributes.boughtTicketsOnEvent,
            boughtTicketsOnEventShow = eachAttributes.boughtTicketsOnEventShow,
            emailTypeSubscriptions = eachAttributes.emailTypeSubscriptions,
            favoriteEvents = eachAttributes.favoriteEvents,
            favoriteArtists = eachAttributes.favoriteArtists,
            cardOrigin = eachAttributes.cardOrigin,
            cardType = eachAttributes.cardType,
            totalValueSpent = eachAttributes.totalValueSpent,
            averageValueSpent = eachAttributes.averageValueSpent,
            averageTicketsPerOrder = eachAttributes.averageTicketsPerOrder,
            totalNumberOfOrders = eachAttributes.totalNumberOfOrders,
            lastVisitDate = eachAttributes.lastVisitDate,
            lastPurchaseDate = eachAttributes.lastPurchaseDate,
            ticketTypeCategoryTier = eachAttributes.ticketTypeCategoryTier,
            upsellBuyer = eachAttributes.upsellBuyer,
            appInstalled = eachAttributes.appInstalled,
            promocodeUsed = eachAttributes.promocodeUsed,
            refundGuaranteeUsed = eachAttributes.refundGuaranteeUsed,
            whatsAppTicketsDeliveryUsed = eachAttributes.whatsAppTicketsDeliveryUsed,
            platformOrderedFrom = eachAttributes.platformOrderedFrom,
            previousTransactionsOrderId = eachAttributes.previousTransactionsOrderId,
            preferredCurrency = eachAttributes.preferredCurrency,
            loyaltyPoints = eachAttributes.loyaltyPoints
        ) },
        productName = productName,
        eventVenue = eventVenue
    )
