/*
 * Captures the generic type Application as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.core.common.AdjustAnalytics
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance10 : TypeReference<AdjustAnalytics>()
