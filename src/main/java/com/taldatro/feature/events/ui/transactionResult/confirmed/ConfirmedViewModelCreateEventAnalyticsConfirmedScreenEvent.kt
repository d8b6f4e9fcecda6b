/*
 * Logs an "order_confirmed" event that carries the order's event id, and the order id as item
 * label, with empty affiliation and coupon.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.taldatro.domain.data.dto.OrderInfoDTO

internal fun ConfirmedViewModel.createEventAnalyticsConfirmedScreenEvent(orderInfoDTO: OrderInfoDTO) {
    analyticsTracking.logEventWithDefaults(
        eventName = "order_confirmed",
        pageName = "order_confirmed",
        eventId = orderInfoDTO.event.eventId,
        affiliation = "",
        coupon = "",
        itemLabel = orderInfoDTO.id
    )
}
