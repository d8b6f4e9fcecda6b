/*
 * Wraps banner and event entities so one paged list holds both kinds.
 */
package com.taldatro.feature.events.ui.detail.top.common.data

sealed class TopListItem {
    data class Banner(val data: com.taldatro.feature.events.data.Banner): TopListItem()
    data class Event(val data: com.taldatro.domain.data.entity.Event): TopListItem()
}
