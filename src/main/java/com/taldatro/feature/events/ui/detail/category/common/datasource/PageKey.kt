/*
 * Identifies a list slot by its position: a title carrying text, a banner, or an event-group page.
 */
package com.taldatro.feature.events.ui.detail.category.common.datasource

sealed class PageKey(val position: Int) {
    class Title(position: Int, val data: String): PageKey(position)
    class Banner(position: Int) : PageKey(position)
    class EventGroup(position: Int, val page: Int) : PageKey(position)
}
