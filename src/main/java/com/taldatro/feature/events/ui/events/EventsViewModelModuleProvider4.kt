/*
 * Captures the generic type EventsRouter as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import java.io.File
import org.kodein.type.TypeReference

class EventsViewModelModuleProvider4 : TypeReference<File>()
