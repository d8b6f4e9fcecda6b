/*
 * Type token for AnalyticsTracking, held as Kodein TypeReference's type argument.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.core.common.AnalyticsTracking
import org.kodein.type.TypeReference

class InstanceAnalyticsTrackingType: TypeReference<AnalyticsTracking>()
