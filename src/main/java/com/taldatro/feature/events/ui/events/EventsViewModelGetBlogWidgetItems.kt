/*
 * Turns blog posts into a blog widget state and emits it to the collector: Error when there are no
 * posts, otherwise Success holding each post mapped to a list item.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.feature.events.ui.blog.mapper.mapToListItem
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BlogWidgetState>.getBlogWidgetItems(posts: List<Post>) {
    // An empty list counts as an error, not an empty success.
    if (posts.isEmpty()) {
        emit(BlogWidgetState.Error)
    } else {
        val items = posts.map {
            it.mapToListItem()
        }
        emit(BlogWidgetState.Success(ArrayList(items)))
    }
}
