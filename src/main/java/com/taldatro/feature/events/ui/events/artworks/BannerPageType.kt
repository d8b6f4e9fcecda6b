package com.taldatro.feature.events.ui.events.artworks

/**
 * The screen a banner pager sits on: the home header or an event's header. Artworks places its page
 * indicator and handles a return from a clicked video by it.
 */
enum class BannerPageType {
    HOME,
    EVENT,
}
