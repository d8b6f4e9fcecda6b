/*
 * Turns order responses from the repository into domain DTOs for five order queries and forwards
 * rating and feedback calls unchanged. Each query calls one repository method. On a SuccessResult
 * it copies the nullable response fields into non-null DTO fields, using fallbacks such as empty
 * strings, empty lists and the core.ext helpers. Any other result type becomes null. The two
 * methods that build OrderInfoDTO share resolveDeliveryText to choose the delivery message, and
 * the class holds no state besides the injected repository.
 */
package com.taldatro.domain.gateway.order

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orTrue
import com.taldatro.core.ext.orZeroFloat
import com.taldatro.domain.data.dto.EcommercePropertyDTO
import com.taldatro.domain.data.dto.ExpiredDTO
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.dto.OrderInfoDTO
import com.taldatro.domain.data.dto.PendingDTO
import com.taldatro.domain.data.dto.PromoDTO
import com.taldatro.domain.data.dto.TermsDTO
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.domain.data.mappers.toEventSessionDTO
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.order.OrderResponse
import com.taldatro.remote.repository.order.IOrderRepository

/**
 * Implements IOrderGateway over IOrderRepository. Callers see null instead of a failure result, so
 * a failed fetch and a missing order look the same to them.
 */
class OrderGateway(
    private val repository: IOrderRepository
) : IOrderGateway {

    /**
     * Reads getPendingPaymentInfo. A missing suggestEvents block or missing data list gives an
     * empty list rather than null.
     */
    override suspend fun getOrder(orderId: Long): PendingDTO? {
        return when (val result = repository.getPendingPaymentInfo(orderId)) {
            is SuccessResult -> {
                val data = result.data
                PendingDTO(
                    data.id.orMinusOneLong(),
                    data.partnerCompanyName ?: "",
                    data.expirationDatetime?.toLong().orMinusOneLong(),
                    data.suggestEvents?.data?.map { it.toEventFromResponse() } ?: listOf(),
                    data.type ?: ""
                )
            }
            else -> null
        }
    }

    /**
     * Only backUrl is taken from the getExpiredInfo response, and a null value becomes an empty
     * string.
     */
    override suspend fun cancelOrder(orderId: Long): ExpiredDTO? =
        when (val result = repository.getExpiredInfo(orderId)) {
            is SuccessResult -> ExpiredDTO(result.data.backUrl ?: "")
            else -> null
        }

    /**
     * Builds an OrderInfoDTO from the getFailedInfo response. Terms, promos, suggested events,
     * hash, the event and the tooltip are fixed empty or default values, feedback and calendar
     * share are off, and isCustomerFieldFilled is true. Only the fields read from data vary.
     */
    override suspend fun payOrder(orderId: Long): OrderInfoDTO? {
        return when (val result = repository.getFailedInfo(orderId)) {
            is SuccessResult -> {
                val data = result.data
                OrderInfoDTO(
                    data.message ?: "",
                    data.description ?: "",
                    data.backUrl ?: "",
                    data.amount.orZeroFloat(),
                    data.currency ?: "",
                    data.type ?: "",
                    data.expirationTime.orMinusOneLong(),
                    data.id.orMinusOneLong(),
                    TermsDTO("", ""),
                    listOf(),
                    listOf(),
                    resolveDeliveryText(data),
                    feedbackAvailable = false,
                    isCalendarShareEnabled = false,
                    isCustomerFieldFilled = true,
                    completed = data.completed?.times(1000L).orMinusOneLong(),
                    hash = "",
                    event = OrderEventDTO(-1, "", "", "", 0, 0, false),
                    shareAvailable = data.isCalendarShareEnabled.orFalse(),
                    ecommerce = data.ecommerce?.data?.let {
                        // The ecommerce fallback sets isFirstTimePageOpened to false. When the
                        // ecommerce block exists but its flag is null, orTrue is applied instead.
                        EcommercePropertyDTO(
                            it.event ?: "",
                            it.ecommerce,
                            it.isFirstTimePageOpened.orTrue()
                        )
                    } ?: EcommercePropertyDTO("", mapOf(), false),
                    eventSession = data.eventSession?.data?.toEventSessionDTO(),
                    tooltipEventNotification = null
                )
            }
            else -> null
        }
    }

    /**
     * Builds the full OrderInfoDTO from getConfirmedInfo. It fills terms, promos, suggested
     * events, the event, feedback and share flags, and the resale tooltip from the response.
     */
    override suspend fun getOrderStatus(orderId: Long): OrderInfoDTO? =
        when (val result = repository.getConfirmedInfo(orderId)) {
            is SuccessResult -> {
                val data = result.data

                // ecommerce data is also read below for the event's item category
                val mapEcommerce = data.ecommerce?.data?.let {
                    EcommercePropertyDTO(
                        it.event ?: "",
                        it.ecommerce,
                        it.isFirstTimePageOpened.orTrue())
                }

                OrderInfoDTO(
                    data.message ?: "",
                    data.description ?: "",
                    data.backUrl ?: "",
                    data.amount.orZeroFloat(),
                    data.currency ?: "",
                    data.type ?: "",
                    data.expirationTime.orMinusOneLong(),
                    data.id.orMinusOneLong(),
                    data.terms?.data?.let {
                        // Terms lines are joined with newlines, so ["a", "b"] becomes "a\nb". A
                        // null content list gives "", and a null title also gives "".
                        TermsDTO(it.title ?: "", it.content?.joinToString("\n") ?: "")
                    } ?: TermsDTO("", ""),
                    data.promo?.data?.map {
                        PromoDTO(
                            it.id.orMinusOneLong(),
                            it.title ?: "",
                            it.hasQuestionIcon.orFalse(),
                            it.questionIconDescription ?: "",
                            it.description ?: "",
                            it.shortDescription ?: "",
                            it.code ?: "",
                            it.link ?: "",
                            it.buttonText ?: "",
                            it.logo?.src ?: ""
                        )
                    } ?: listOf(),
                    data.suggestEvents?.data?.map { it.toEventFromResponse() } ?: listOf(),
                    resolveDeliveryText(data),
                    feedbackAvailable = data.isFeedbackEnabled.orFalse(),
                    isCalendarShareEnabled = data.isCalendarShareEnabled.orFalse(),
                    isCustomerFieldFilled = data.isCustomerFieldFilled.orTrue(),
                    completed = data.completed?.times(1000L).orMinusOneLong(),
                    hash = data.hash ?: "",
                    event = data.event?.data?.let {
                        // Start and end times come only from the first entry of eventShows. The
                        // category is the "item_category" string of the first map in the ecommerce
                        // "items" entry. For example, items = [{item_category: "Concert"}] gives
                        // "Concert". Missing items, a non-String value or no ecommerce block all
                        // give "".
                        OrderEventDTO(
                            eventId = it.id.orMinusOneLong(),
                            startTime = data.eventShows?.data?.firstOrNull()?.start.orMinusOneLong(),
                            endTime = data.eventShows?.data?.firstOrNull()?.end.orMinusOneLong(),
                            title = it.name ?: "",
                            description = it.name ?: "",
                            url = it.url ?: "",
                            category = (mapEcommerce?.ecommerce?.get("items") as? List<Map<String, Any>>)
                                ?.firstOrNull()?.let { it["item_category"] as? String } ?: "",
                            isFavorite = it.isFavorite ?: false
                        )
                    } ?: OrderEventDTO(-1, "", "", "", 0, 0, false),
                    shareAvailable = data.isCalendarShareEnabled.orFalse(),
                    // add fallback for EcommercePropertyDTO
                    ecommerce = mapEcommerce ?: EcommercePropertyDTO("", mapOf(), false),
                    eventSession = data.eventSession?.data?.toEventSessionDTO(),
                    tooltipEventNotification = data.resaleTooltipTitle?.let { title ->
                        data.resaleTooltipDescription?.let { description ->
                            ResaleTooltipModel(
                                title = title,
                                description = description
                            )
                        }
                    }
                )
            }
            else -> null
        }

    /**
     * Only the returned data of a successful getOrderStatus call is passed to
     * OrderStatus.fromString.
     */
    override suspend fun getOrderState(orderId: Long): OrderStatus? =
        when (val result = repository.getOrderStatus(orderId)) {
            is SuccessResult -> OrderStatus.fromString(result.data)
            else -> null
        }

    /**
     * The repository's result is not returned or checked, so callers get no signal about success.
     */
    override suspend fun rateApp(rating: Int, text: String) {
        repository.rateApp(rating, text)
    }

    /**
     * Like rateApp, this forwards to the repository and drops whatever it returns.
     */
    override suspend fun sendFeedback(
        orderId: Long,
        rating: Int,
        text: String
    ) {
        // orderId, rating and text are passed through in the same order and without validation.
        repository.sendFeedback(orderId, rating, text)
    }

    /**
     * Chooses which delivery message to show. The organiser-pass check comes first, so an order
     * with a pending pass upload shows the waiting text even if delayed delivery is also set. A
     * null flag matches neither true nor false, so it falls through to the next branch.
     */
    private fun resolveDeliveryText(response: OrderResponse): String =
        if (response.isOrganiserPassMode == true && response.isPassUploaded == false) {
            // Used only when isOrganiserPassMode is true and isPassUploaded is explicitly false. A
            // null isPassUploaded does not reach this line.
            response.ticketWaitingText ?: ""
        } else {
            // Delayed delivery text is used only when the flag is true, and a null text becomes
            // "". Every other combination yields an empty string.
            if (response.isDelayedDelivery == true) response.delayedDeliveryText ?: ""
            else ""
        }
}
