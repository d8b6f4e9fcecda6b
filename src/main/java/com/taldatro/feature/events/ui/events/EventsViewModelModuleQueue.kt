/*
 * Captures the generic type java.io.File as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.common.QueueManager
import org.kodein.type.TypeReference

class EventsViewModelModuleQueue : TypeReference<QueueManager>()
