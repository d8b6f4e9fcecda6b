/*
 * Renders a light-themed, scrollable list of blog posts from SeeAllViewModel, with a load-more
 * button at the end. SeeAllScreen sets the system bar appearance, sends back presses to its caller
 * and hands the view model to PostList. PostList collects the view model's posts and loading flows
 * and turns each post's optional attributes into plain strings for PostCard. PostCard reports taps
 * through the view model's onPostClick and shows shimmer placeholders for an image that hasn't
 * loaded or for an empty title or excerpt. The final list item, LoadMoreSection, calls showMore
 * and is enabled only while loading is false.
 */
package com.taldatro.feature.events.ui.blog.mainPage

import android.app.Activity
import android.text.Html
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.taldatro.core.ext.setSystemBarsAppearance
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel

@Composable
internal fun SeeAllScreen(
    model: SeeAllViewModel,
    onBackClick: () -> Unit
){
    // darkTheme is fixed to false, so the screen's colors stay light whatever the system setting
    // is.
    AppTheme(
        darkTheme = false
    ) {
        // The cast yields null when the composition's context is not an Activity, and in that case
        // the bar appearance is left alone.
        val activity = LocalContext.current as? Activity
        val isDarkTheme = isSystemInDarkTheme()
        // Keyed on the activity and the system theme, so the bars are restyled whenever the system
        // switches between light and dark, even though the content itself stays light.
        LaunchedEffect(activity, isDarkTheme) {
            if (activity != null) {
                activity.setSystemBarsAppearance(
                    isDarkTheme
                )
            }
        }
        // While this screen is composed, back presses go to onBackClick instead of the default
        // back handling.
        BackHandler(onBack = onBackClick)
        // A fresh list state is remembered here, so the scroll position survives recomposition of
        // this screen.
        PostList(
            city = "",
            scrollState = rememberLazyListState(),
            viewModel = model
        )
    }
}

@Composable
fun LoadMoreButton(
    refreshing: Boolean,
    onClick: () -> Unit,
    currentPage: () -> Int
) {
    // currentPage is read only when this state is first created. rememberSaveable then keeps that
    // number across recomposition and saved instance state, so later values returned by
    // currentPage change neither the label nor the visibility.
    val number = rememberSaveable { mutableIntStateOf(currentPage()) }

    // With zero or a negative number nothing is drawn, so the load-more entry disappears.
    if (number.intValue > 0) {
        Box(contentAlignment = Alignment.TopStart) {
            // The count is passed both to pick the plural form and as the format argument, so 10
            // selects the form for 10 and fills it with 10.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(0.dp, 56.dp),
                text = pluralStringResource(R.plurals.see_more_args, number.intValue, number.intValue),
                type = ButtonType.FIXED,
                size = ButtonSize.MEDIUM,
                variant = ButtonVariant.PRIMARY,
                enabled = refreshing,
                onClick = onClick
            )
        }
    }
}
@Composable
fun LoadMoreSection(
    refreshing: Boolean,
    onClick: () -> Unit,
    currentPage: () -> Int
) {
    // Centers the button horizontally across the full list width.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        LoadMoreButton(
            refreshing = refreshing,
            onClick = onClick,
            currentPage = currentPage
        )
    }
}
@Composable
fun PostCard(
    image: String,
    title: String,
    permalink: String,
    createdAt: String,
    updatedAt: String,
    id: String,
    excerpt: String,
    model: SeeAllViewModel
) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    val loader = LocalImageLoader.current

    // clickable comes before background and padding, so the tap area covers the whole card
    // including its 8dp padding. A tap forwards the post's id, title, dates and permalink to
    // onPostClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                    model.onPostClick(
                        id,
                        title,
                        createdAt,
                        updatedAt,
                        permalink
                    )
                }
            )
            .background(colors.surface, RectangleShape)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is cropped to fill a fixed full-width box, 206dp high with 8dp rounded
        // corners, so every card has the same image height whatever the source size.
        SubcomposeAsyncImage(
            model = image,
            imageLoader = loader,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(206.dp)
                .clip(RoundedCornerShape(8.dp)),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        ) {
            // Shimmer until the image has loaded
            if (painter.state is AsyncImagePainter.State.Success) {
                SubcomposeAsyncImageContent()
            } else {
                // Error and Empty painter states also land here, so a failed load leaves the
                // shimmer showing.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .placeholder(
                        visible = true,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // An empty title is drawn as a 20dp shimmer bar tinted with the text color, standing in
        // for the missing title.
        if (title.isEmpty().not()) {
            Text(
                text = title,
                color = colors.textPrimary,
                style = typographies.titleSmall
            )
        } else {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .placeholder(
                    visible = true,
                    color = colors.textPrimary,
                    highlight = PlaceholderHighlight.shimmer(),
                )
            )
        }
        Spacer(modifier = Modifier.height(6.dp))

        // The excerpt is cut to three lines with an ellipsis. An empty one becomes a 14dp shimmer
        // bar in the placeholder color.
        if (excerpt.isEmpty().not()) {
            Text(
                text = excerpt,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = typographies.bodySmall
            )
        } else {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(14.dp)
                .placeholder(
                    visible = true,
                    color = colors.placeholder,
                    highlight = PlaceholderHighlight.shimmer()
                )
            )
        }

        // Trailing gap separating this card from the next item in the list.
        Spacer(modifier = Modifier.height(28.dp))
    }
}
@Composable
fun PostList(
    city: String,
    scrollState: LazyListState,
    viewModel: SeeAllViewModel
){
    // Both flows are collected, so new posts or a change in loading recomposes the list.
    val posts by viewModel.posts.collectAsState()
    val totalPage by viewModel.loading.collectAsState()
    // pageSize is read once per composition of PostList and captured by the lambda passed to
    // LoadMoreSection below.
    val currentPage = viewModel.pageSize

    // The theme is applied again here with darkTheme false, so PostList stays light even when used
    // outside SeeAllScreen.
    AppTheme(darkTheme = false) {
        LazyColumn(state = scrollState) {
            // One PostCard is made per post, in the order the posts list holds them.
            items(posts) { post ->
                val image = post.attributes?.featuredImage
                val id = post.id
                val title = post.attributes?.title
                val createdAt = post.attributes?.createdAt
                val permalink = post.attributes?.permalink
                val updatedAt = post.attributes?.updatedAt
                // The excerpt may carry HTML. Below, it is parsed in legacy mode and flattened to
                // plain text, so tags are dropped and entities decoded before display.
                val excerpt = post.attributes?.excerpt

                // A missing image, title or excerpt is passed as an empty string, so PostCard
                // shows its placeholders. Other missing attributes arrive as the text "null".
                PostCard(
                    image = image?.dataSrc ?: "",
                    title = title ?: "",
                    permalink = permalink.toString(),
                    createdAt = createdAt.toString(),
                    updatedAt = updatedAt.toString(),
                    id = id.toString(),
                    excerpt = Html.fromHtml(excerpt ?: "", Html.FROM_HTML_MODE_LEGACY).toString(),
                    model = viewModel
                )
            }
            // Appended after the last post, so the load-more section comes into view only at the
            // end of the list.
            item {
                // refreshing is the inverse of loading, so the button is disabled while a load is
                // in progress.
                LoadMoreSection(
                    refreshing = !totalPage,
                    onClick = { viewModel.showMore() },
                    currentPage = { currentPage }
                )
            }
        }
    }
}
