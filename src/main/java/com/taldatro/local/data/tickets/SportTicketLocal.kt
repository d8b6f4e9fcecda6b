/*
 * Immutable holder for a sport ticket's display data: team names, images, backgrounds, colors,
 * sponsor logos and league details.
 */
package com.taldatro.local.data.tickets

/**
 * No field has a default or allows null, so every value must be supplied.
 */
data class SportTicketLocal(
    val leagueBanner: String,
    val homeTeamImage: String,
    val guestTeamImage: String,
    val teamColor: String,
    val mapZoneType: String,
    val homeTeamBackground:String,
    val guestTeamBackground:String,
    val sponsorLogo: List<String>,
    val homeTeamName: String,
    val guestTeamName: String,
    val leagueName: String
)
