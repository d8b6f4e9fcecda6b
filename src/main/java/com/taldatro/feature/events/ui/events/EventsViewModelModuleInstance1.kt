/*
 * Captures EventsContract.FeatureRouter as a Kodein type token at runtime.
 */
package com.taldatro.feature.events.ui.events

import android.app.Application
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance1 : TypeReference<Application>()
