/*
 * Builds an Adjust event from a token plus optional ids and revenue data, and tracks it through
 * the Adjust SDK. The instance method only forwards to the companion function, so both call forms
 * send the same event.
 */
package com.taldatro.core.common

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.taldatro.core.common.data.AdjustRevenueData

class AdjustAnalytics {

    /**
     * The call form the screens use on their injected instance; hands on to the companion's.
     */
    fun trackAdjustEvent(
        eventToken: String,
        callbackId: Long? = null,
        eventId: Long? = null,
        orderId: Long? = null,
        data: AdjustRevenueData? = null,
    ) = Companion.trackAdjustEvent(eventToken, callbackId, eventId, orderId, data)

    companion object {
        fun trackAdjustEvent(
            eventToken: String,
            callbackId: Long? = null,
            eventId: Long? = null,
            orderId: Long? = null,
            data: AdjustRevenueData? = null,
        ) {
            val adjustEvent = AdjustEvent(eventToken)

            // The callback id is sent as its decimal text.
            callbackId?.let {
                adjustEvent.setCallbackId(it.toString())
            }

            // Revenue is set only when data is given, from its price and currency.
            data?.let {
                adjustEvent.setRevenue(data.price, data.currency)
            }

            // Event and order ids go out as text callback parameters event_id and order_id; a null
            // id adds no parameter.
            eventId?.let {
                it.toString().let { eventIdParam ->
                    adjustEvent.addCallbackParameter("event_id", eventIdParam)
                }
            }

            orderId?.let {
                it.toString().let { eventIdParam ->
                    adjustEvent.addCallbackParameter("order_id", eventIdParam)
                }
            }

            Adjust.trackEvent(adjustEvent)
        }
    }
}
