/*
 * Captures the generic type EventContract.Router as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import java.io.File
import org.kodein.type.TypeReference

class EventsViewModelModuleBind4 : TypeReference<File>()
