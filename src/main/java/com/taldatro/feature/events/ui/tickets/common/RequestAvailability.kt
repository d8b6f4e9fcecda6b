package com.taldatro.feature.events.ui.tickets.common

/**
 * Whether a ticket request can go out now, must wait for the network, or waits in the queue.
 */
enum class RequestAvailability {
    AVAILABLE,
    OFFLINE,
    QUEUED
}
