/*
 * Singleton TicketsPageState subtype with no fields, matched by type in when branches.
 */
package com.taldatro.feature.events.ui.tickets.common

object IsQueueEnabled : TicketsPageState()
