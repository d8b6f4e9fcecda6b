/*
 * Shows the view model's paged comments as a full-width lazy list, one CommentItem per loaded
 * entry.
 */
package com.taldatro.feature.events.ui.events.comments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.events.EventsViewModel

@Composable
fun CommentsContent(
    model: EventsViewModel
) {
    val dimensions = LocalDimensions.current
    val pagingItems =  model.commentsFlow.collectAsLazyPagingItems()

    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Reading pagingItems[index] also signals Paging to load further pages near that index;
        // null entries are placeholders not yet loaded and render nothing.
        items(count = pagingItems.itemCount) { index ->
            pagingItems[index]?.let { comment ->
                CommentItem(dto = comment)
            }
        }
    }
}
