/*
 * Stateless singleton TicketsPageState subtype, shared as one instance wherever it is used.
 */
package com.taldatro.feature.events.ui.tickets.common

object NoInternetConnection : TicketsPageState()
