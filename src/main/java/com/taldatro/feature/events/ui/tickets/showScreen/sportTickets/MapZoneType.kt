package com.taldatro.feature.events.ui.tickets.showScreen.sportTickets

/**
 * The stand zone of a sport ticket; matched against the ticket's lowercase map_zone_type.
 */
enum class MapZoneType {
    HOME,
    GUEST,
    NEUTRAL
}
