/*
 * Describes a seat by a kind string and a nested Section.
 */
package com.taldatro.remote.data.response.google_pay

data class SeatInfo(
    val kind: String,
    val section: Section
)
