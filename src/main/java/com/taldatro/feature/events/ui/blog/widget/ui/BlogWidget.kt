/*
 * Picks what the blog widget shows from its BlogWidgetState: skeletons while loading, the post
 * list on success, and nothing on error.
 */
package com.taldatro.feature.events.ui.blog.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState

@Composable
fun BlogWidget(
    modifier: Modifier = Modifier,
    state: BlogWidgetState,
    onClick: () -> Unit,
    onItemClick: (String, String, Boolean, String) -> Unit,
    onActionClick: (String, String, String) -> Unit
) {

    // Everything is wrapped in AppTheme with a fixed false argument rather than one supplied by
    // the caller.
    AppTheme(false) {
        // Error composes nothing, so the widget takes up no space. The click callbacks reach only
        // the success content, and onClick is passed on as onViewAllClick.
        when (state) {
            is BlogWidgetState.Loading -> {
                BlogWidgetLoadingView(
                    modifier = modifier
                )
            }

            is BlogWidgetState.Error -> {}
            is BlogWidgetState.Success -> {
                BlogWidgetSuccessContent(
                    modifier = modifier,
                    success = state,
                    onViewAllClick = onClick,
                    onItemClick = onItemClick,
                    onItemAction = onActionClick
                )
            }

        }


    }


}
