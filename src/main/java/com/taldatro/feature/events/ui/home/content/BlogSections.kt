/*
 * Shows the blog widget on the home screen with top spacing from the theme, and sends its three
 * click callbacks to HomeViewModel handlers.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidget
import com.taldatro.feature.events.ui.home.HomeViewModel

@Composable
fun BlogSection(
    content: BlogWidgetState,
    viewModel: HomeViewModel,
    navHostController: NavController
) {
    val dimensions = LocalDimensions.current
    BlogWidget(
        modifier = Modifier.padding(top = dimensions.spacing_12),
        state = content,
        onClick = { viewModel.onBlogAllNewsClick(navHostController) },
        onItemClick = viewModel::onBlogItemClick,
        onActionClick = viewModel::onBlogArticleTagClick
    )
}
