/*
 * Captures the generic type EventsRouter as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleFeatureRouter : TypeReference<EventsContract.FeatureRouter>()
