/*
 * Holds the sport-specific part of a ticket's details as decoded by Gson. Each SerializedName maps
 * a snake_case JSON key onto a camelCase property. It only carries decoded values and has no
 * behaviour of its own.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * The league banner, both team images and the sponsor logo list are declared non-null, while every
 * other field is nullable.
 */
data class SportTicketResponse(
    @SerializedName("league_banner") val leagueBanner: ImageResponse,
    @SerializedName("home_team_image") val homeTeamImage: ImageResponse,
    @SerializedName("guest_team_image") val guestTeamImage: ImageResponse,
    @SerializedName("team_color") val teamColor: String?,
    @SerializedName("map_zone_type") val mapZoneType: String?,
    @SerializedName("sponsor_logo") val sponsorLogo: List<ImageResponse>,
    @SerializedName("home_team_name") val homeTeamName: String?,
    @SerializedName("guest_team_name") val guestTeamName: String?,
    @SerializedName("time_used") val timeUsed: Long?,
    @SerializedName("home_team_background") val homeTeamBackground: ImageResponse?,
    @SerializedName("guest_team_background") val guestTeamBackground: ImageResponse?,
    @SerializedName("league_name") val leagueName: String?
)
