/*
 * Captures the generic type AdjustAnalytics as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.feature.events.ui.events.timer.CustomCountDownTimer
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance11 : TypeReference<CustomCountDownTimer>()
