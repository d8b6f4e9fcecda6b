/*
 * Captures the generic type java.io.File as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.feature.events.ui.events.timer.CustomCountDownTimer
import org.kodein.type.TypeReference

class EventsViewModelModuleBindProvider1 : TypeReference<CustomCountDownTimer>()
