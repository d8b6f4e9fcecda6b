/*
 * Draws the blog widget's loading placeholder: a header row with the posts title and a view-all
 * label with an arrow, then a horizontally scrolling row of skeleton cards. BlogWidgetLoadingView
 * lays out the header and repeats BlogWidgetSkeletonItem, and both read dimensions and colors from
 * composition locals. Nothing here takes a click handler, so the view-all label is shown but does
 * not respond to clicks.
 */
package com.taldatro.feature.events.ui.blog.widget.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BorderedSkeletonBlock
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SkeletonBlock

// Placeholder card: image block followed by three text lines.
@Composable
fun BlogWidgetSkeletonItem(
    modifier: Modifier
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    Column(
        modifier = modifier
    ) {
        // The bordered block forms the image area, outlined with colors.outline. The plain blocks
        // below share colors.skeletonBackground.
        BorderedSkeletonBlock(
            240.dp,
            16.dp,
            colors.outline,
            1.dp,
            colors.skeletonBackground,
            16.dp
        )

        Spacer(modifier = Modifier.height(dimensions.space6))

        // The three text lines differ only in their first two arguments: 50.dp with 1f, 16.dp with
        // 0.9f, then 16.dp with 0.3f.
        SkeletonBlock(50.dp, 1f, 8.dp, colors.skeletonBackground)

        Spacer(modifier = Modifier.height(dimensions.space6))

        SkeletonBlock(16.dp, 0.9f, 8.dp, colors.skeletonBackground)

        Spacer(modifier = Modifier.height(dimensions.space6))

        SkeletonBlock(16.dp, 0.3f, 8.dp, colors.skeletonBackground)
    }
}

@Composable
fun BlogWidgetLoadingView(
    modifier: Modifier = Modifier
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    val typography = LocalAppTypographies.current

    // The caller's modifier comes first in the chain, so its settings apply before fillMaxWidth.
    val loadingViewModifier = modifier
        .fillMaxWidth()

    Column(
        modifier = loadingViewModifier
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // space16.value.dp unwraps the Dp to a Float and rewraps it, giving the same width as
            // dimensions.space16. It insets the title, and the matching spacer at the row's end
            // insets the arrow.
            Spacer(modifier = Modifier.width(dimensions.space16.value.dp))

            // weight(1f) gives the title all the width left over after the view-all group, which
            // pushes that group to the right edge.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.posts),
                style = typography.titleXLargeAccent,
                color = colors.textPrimary
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Styled with an explicit TextStyle built from the static Dimensions object and a
                // font resource, not from the typography local used by the title.
                Text(
                    text = stringResource(R.string.view_all),
                    style = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(
                            Font(R.font.sf_pro_text_medium)
                        ),
                        fontSize = Dimensions.space14,
                        color = colors.textPrimary,
                        lineHeight = Dimensions.space18
                    )
                )

                Spacer(modifier = Modifier.width(dimensions.space6))

                Icon(
                    painter = painterResource(id = R.drawable.icon_arrow_right_24),
                    contentDescription = null,
                    tint = colors.textPrimary
                )

                Spacer(modifier = Modifier.width(dimensions.space16.value.dp))

            }


        }


        // The header is separated from the cards by the same 16.dp used between the cards
        // themselves.
        Spacer(modifier = Modifier.height(16.dp))

        // spacedBy(16.dp) puts a gap between every pair of children, so the leading spacer also
        // places a gap before the first card.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {

            Spacer(modifier = Modifier.width(dimensions.space0))

            // Five fixed-width cards: 5 × 335.dp plus five 16.dp gaps comes to at least 1755.dp,
            // so the row relies on horizontalScroll to reach the later cards.
            repeat(5) {
                BlogWidgetSkeletonItem(modifier = Modifier.width(335.dp))
            }

        }


    }


}
