/*
 * The three states the blog widget renders: loading, error, or a list of items.
 */
package com.taldatro.feature.events.ui.blog.widget.state

sealed class BlogWidgetState {


    object Loading : BlogWidgetState()

    object Error : BlogWidgetState()

    data class Success(
        val blogItems: ArrayList<BlogWidgetListItem>
    ) : BlogWidgetState()
}
