/*
 * Pairs an id with a position, both 0 unless given.
 */
package com.taldatro.feature.events.ui.events

data class CurrentArtwork(
    val id: Long = 0,
    val position: Long = 0
)
