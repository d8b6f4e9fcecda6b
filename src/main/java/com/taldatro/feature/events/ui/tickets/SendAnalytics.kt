/*
 * Sealed interface whose MyTicket implementation keeps AnalyticsTracking.md5Pattern in a private
 * companion field.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.core.common.AnalyticsTracking

sealed interface SendAnalytics {
    class MyTicket :
        SendAnalytics {
        companion object {
            private val md5Pattern = AnalyticsTracking.md5Pattern
        }
    }
}
