/*
 * A flat, fully nullable display model for one blog post card, built by mapToListItem.
 */
package com.taldatro.feature.events.ui.blog.widget.state

data class BlogWidgetListItem(
    val id: Long?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val views: Int?,
    val permalink: String?,
    val publishDate: String?,
    val updateDate: String?
)
