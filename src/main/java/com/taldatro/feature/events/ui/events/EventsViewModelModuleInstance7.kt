/*
 * Captures the generic type AnalyticsTracking as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.core.common.WebEngageAnalytics
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance7 : TypeReference<WebEngageAnalytics>()
