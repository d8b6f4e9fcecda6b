/*
 * Defines the closed set of rows a category list shows: an event group, a banner, or a title.
 */
package com.taldatro.feature.events.ui.detail.category.common.data

import com.taldatro.domain.data.entity.Event

sealed class CategoryListItem {
    data class Category(val data: List<Event>) : CategoryListItem()
    data class Banner(val data: com.taldatro.feature.events.data.Banner) : CategoryListItem()
    data class Title(val data: String) : CategoryListItem()
}
