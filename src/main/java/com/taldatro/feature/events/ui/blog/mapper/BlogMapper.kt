/*
 * Turns a domain blog Post into the flat BlogWidgetListItem that the widget UI shows, converting
 * the id and view count along the way.
 */
package com.taldatro.feature.events.ui.blog.mapper

import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetListItem

/**
 * Every read uses safe calls, so a missing attributes object leaves those fields null instead of
 * throwing.
 */
internal fun Post.mapToListItem(): BlogWidgetListItem {
    return BlogWidgetListItem(

        id = this.id?.toLong(),
        name = this.attributes?.title,
        description = this.attributes?.excerpt,
        imageUrl = this.attributes?.featuredImage?.dataSrc,
        views = this.attributes?.viewsCounter?.toInt(),
        permalink = this.attributes?.permalink,
        publishDate = this.attributes?.createdAt,
        updateDate = this.attributes?.updatedAt
    )
}
