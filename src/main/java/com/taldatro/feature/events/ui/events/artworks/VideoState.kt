package com.taldatro.feature.events.ui.events.artworks

/**
 * What a banner page's video player is doing: not set up for the page, loading, or ready to play.
 */
enum class VideoState {
    NOT_VISIBLE,
    BUFFERING,
    READY,
}
