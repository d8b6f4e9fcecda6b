/*
 * Describes an order result: message, amount and currency, expiry and completion times, terms,
 * event, ecommerce data and availability flags. promo and suggestEvents are untyped lists, while
 * eventSession and tooltipEventNotification may be null.
 */
package com.taldatro.domain.data.dto

import com.taldatro.domain.data.entity.ResaleTooltipModel

data class OrderInfoDTO(
    val message: String,
    val description: String,
    val backUrl: String,
    val amount: Float,
    val currency: String,
    val type: String,
    val expirationDateTime: Long,
    val id: Long,
    val terms: TermsDTO,
    val promo: List<Any>,
    val suggestEvents: List<Any>,
    val customInfo: String,
    val feedbackAvailable: Boolean,
    val shareAvailable: Boolean,
    val isCustomerFieldFilled: Boolean,
    val completed: Long,
    val hash: String,
    val event: OrderEventDTO,
    val isCalendarShareEnabled: Boolean,
    val ecommerce: EcommercePropertyDTO,
    val eventSession: EventSessionDTO?,
    val tooltipEventNotification: ResaleTooltipModel?,
)
