/*
 * Captures EventsContract.FeatureRouter as a Kodein type token at runtime.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.core.common.AnalyticsTracking
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance6 : TypeReference<AnalyticsTracking>()
