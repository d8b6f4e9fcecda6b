/*
 * Builds the domain Show from two sources: a ShowWithEventLocal read from local storage, together
 * with a CountryLocal passed in for its event, and a ShowResponse from the network. Both paths
 * fill the same Show fields. When a nested block is missing, both fall back to the same
 * placeholders: EventWithTickets.empty, UpcomingUserData with 0 tickets and validUntil 0,
 * PastUserData with lastUsage -1, an EventLocation of blank strings and 0.0 coordinates, and a
 * Withdraw with amount 0.0 and -1. Nested blocks are converted by other mappers
 * (toEventWithTickets, toEventLocation, toResale, toWithdraw, toWithdrawalErrorFields, toGa4). The
 * response path reads most of its blocks through a data wrapper.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orTrue
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.entity.nafath.TicketVerification
import com.taldatro.domain.data.entity.resale.offerCard.Withdraw
import com.taldatro.domain.data.entity.show.PastUserData
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.show.UpcomingUserData
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import com.taldatro.remote.data.response.ticket.show.ShowResponse

/**
 * Times are passed through unchanged, with no multiplication by 1000 as in the response path, so
 * they stay in whatever unit was stored. Withdrawal error fields, withdraw and resales are never
 * read from the local record. Every Show built here gets WithdrawalErrorFields.empty(), the
 * placeholder Withdraw and an empty resale list. The country argument, even when null, is handed
 * to toEventWithTickets only when an event row exists. ticketVerification comes directly from
 * show.isVerificationRequired, whereas the response path falls back to false. The nested user-data
 * rows are copied field by field.
 */
fun ShowWithEventLocal.toShow(country: CountryLocal?): Show = Show(
    id = show.id,
    start = show.start,
    end = show.end,
    sessionCount = show.sessionCount,
    isRegular = show.isRegular,
    visualModeStartTime = show.visualModeStartTime,
    visualModeEndTime = show.visualModeEndTime,
    event = this.event?.toEventWithTickets(country) ?: EventWithTickets.empty,
    upcomingUserData = this.show.upcomingUserData?.let { upcomingUserData ->
        UpcomingUserData(
            ticketsCount = upcomingUserData.ticketsCount,
            validUntil = upcomingUserData.validUntil
        )
    } ?: UpcomingUserData(ticketsCount = 0, validUntil = 0L),
    pastUserData = show.pastUserData?.let { pastUserData ->
        PastUserData(
            lastUsage = pastUserData.lastUsage,
        )
    } ?: PastUserData(lastUsage = -1L),
    location = show.location?.toEventLocation() ?: EventLocation("", 0.0, 0.0, "", "", "", "", "", false),
    hasReceivedPendingTransfer = show.hasReceivedPendingTransfer,
    withdrawalErrorFields = WithdrawalErrorFields.empty(),
    withdraw = Withdraw(0.0, "", "", "", -1L, false, false, false),
    resales = listOf(),
    ticketVerification = TicketVerification(isVerificationNeeded = show.isVerificationRequired)
)

/**
 * start and end are multiplied by 1000 after their fallback, so 1700000000 becomes 1700000000000
 * and a missing value is scaled as well. Visual-mode times, lastUsage and the event's own start
 * and end are kept as received. validUntil is scaled only when present, and when the whole
 * upcoming block is absent it becomes 0 instead of the per-field fallback. isExpired mirrors
 * hasEnded, a missing isAttraction counts as true, and a missing time zone falls back to
 * Asia/Dubai. Country name and localizedName both come from the same field. Both resale lists take the unscaled end of their own level, not the multiplied Show
 * end.
 */
fun ShowResponse.toShow() = Show(
    id = id.orMinusOneLong(),
    start = start.orMinusOneLong().times(1000L),
    end = end.orMinusOneLong().times(1000L),
    sessionCount = sessionCount.orZeroInt(),
    isRegular = isRegular.orFalse(),
    visualModeStartTime = visualModeStartTime.orMinusOneLong(),
    visualModeEndTime = visualModeEndTime.orMinusOneLong(),
    event = event?.data?.let { eventDto ->
        EventWithTickets(
            attendShowStart = eventDto.attendNearestShows?.data?.start.orMinusOneLong(),
            visualModeStartTime = eventDto.attendNearestShows?.data?.visualModeStartTime.orMinusOneLong(),
            visualModeEndTime = eventDto.attendNearestShows?.data?.visualModeEndTime.orMinusOneLong(),
            isSportTicket = eventDto.hasSportTicket.orFalse(),
            hasEnded = eventDto.hasEnded.orFalse(),
            hasTransfer = eventDto.hasTransfer.orFalse(),
            id = eventDto.id.orMinusOneLong(),
            isAttraction = eventDto.isAttraction.orTrue(),
            expired = eventDto.hasEnded.orFalse(),
            name = eventDto.name.orEmpty(),
            ordersList = eventDto.ordersList.orEmpty(),
            venue = eventDto.venue.orEmpty(),
            currency = eventDto.currency.orEmpty(),
            resales = eventDto.resales?.data?.map { resaleResponse ->
                resaleResponse.toResale(eventShowEndTime = eventDto.end)
            } ?: listOf(),
            withdraw = eventDto.withdraw?.data?.toWithdraw(),
            country = eventDto.country?.data?.let { countryDto ->
                Country(
                    id = countryDto.id.orMinusOneLong(),
                    name = countryDto.name.orEmpty(),
                    localizedName = countryDto.name.orEmpty(),
                    code = countryDto.code.orEmpty(),
                    cityList = emptyList(),
                    currency = countryDto.currency.orEmpty()
                )
            },
            imageBig = eventDto.imageBig?.src.orEmpty(),
            imageMedium = eventDto.imageMedium?.src.orEmpty(),
            imageSquare = eventDto.imageSquare?.src.orEmpty(),
            start = eventDto.start.orMinusOneLong(),
            end = eventDto.end.orMinusOneLong(),
            attendShowsCount = eventDto.attendShows?.data?.size.orZeroInt(),
            withdrawalErrorFields = eventDto.withdrawInvalidFields?.data?.toWithdrawalErrorFields(),
            timeZone = eventDto.timeZone ?: "Asia/Dubai",
            hasReceivedPendingTransfer = eventDto.transferInfo?.data?.hasReceivedPendingTransfer.orFalse(),
            url = eventDto.url.orEmpty(),
            hasDynamicTickets = eventDto.hasDynamicTickets.orFalse(),
            ga4 = eventDto.ga4?.data?.toGa4() ?: Ga4.empty(),
            b2cTicketDatesHidden = eventDto.b2cTicketDatesHidden.orFalse(),
        )
    } ?: EventWithTickets.empty,
    upcomingUserData = upcomingUserData?.data?.let { userDataDto ->
        UpcomingUserData(
            ticketsCount = userDataDto.ticketsCount.orZeroInt(),
            validUntil = userDataDto.validUntil?.toLong()?.times(1000L).orMinusOneLong()
        )
    } ?: UpcomingUserData(ticketsCount = 0, validUntil = 0L),
    pastUserData = pastUserData?.data?.let { userDataDto ->
        PastUserData(
            lastUsage = userDataDto.lastUsage.orMinusOneLong()
        )
    } ?: PastUserData(lastUsage = -1L),
    location = location?.data?.toEventLocation() ?: EventLocation("", 0.0, 0.0, "", "", "", "", "", false),
    hasReceivedPendingTransfer = transferInfo?.data?.hasReceivedPendingTransfer.orFalse(),
    withdrawalErrorFields = withdrawInvalidFields?.data?.toWithdrawalErrorFields()
        ?: WithdrawalErrorFields.empty(),
    withdraw = withdraw?.data?.toWithdraw() ?: Withdraw(0.0, "", "", "", -1L, false, false, false),
    resales = resales?.data?.map { resaleResponse ->
        resaleResponse.toResale(eventShowEndTime = end)
    } ?: listOf(),
    ticketVerification = ticketVerification?.data?.let { ticketVerification ->
        TicketVerification(isVerificationNeeded = ticketVerification.isVerificationNeeded)
    } ?: TicketVerification(isVerificationNeeded = false)
)
