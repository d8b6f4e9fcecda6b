/*
 * Type token for SendAnalytics, captured through Kodein's TypeReference superclass generic.
 */
package com.taldatro.feature.events.ui.tickets

import org.kodein.type.TypeReference

class BindProviderSendAnalyticsType: TypeReference<SendAnalytics>()
