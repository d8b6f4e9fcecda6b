package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

/**
 * Subclassing keeps EventsViewModel in the generic supertype, so the type argument survives
 * erasure at runtime.
 */
class EventsViewModelModuleBind1 : TypeReference<EventsViewModel>()
