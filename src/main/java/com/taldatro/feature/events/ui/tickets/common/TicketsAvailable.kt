package com.taldatro.feature.events.ui.tickets.common

/**
 * Stateless singleton case of TicketsPageState; every use shares one instance.
 */
object TicketsAvailable : TicketsPageState()
