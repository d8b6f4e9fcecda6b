/*
 * Captures EventsContract.Router as a Kodein type token at runtime.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleInstance5 : TypeReference<EventsContract.FeatureRouter>()
