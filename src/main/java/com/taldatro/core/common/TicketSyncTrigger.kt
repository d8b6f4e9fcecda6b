package com.taldatro.core.common

/**
 * Triggers a sync of the ticket list.
 */
fun interface TicketSyncTrigger {
    /**
     * As a fun interface, a lambda can be passed as a trigger.
     */
    fun sync()
}
