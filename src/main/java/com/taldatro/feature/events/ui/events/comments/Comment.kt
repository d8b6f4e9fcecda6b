/*
 * Draws one comment from a CommentDTO as a header row (avatar, author name and date) above an
 * indented rounded card. The card holds the score and star bar and, when present, the comment
 * text. CommentItem stacks CommentHeaderRow over CommentTextBlock, and CommentTextBlock puts
 * CommentRatingRow at the top of its card, so the same dto flows down through every piece. Colors
 * and text styles come from the theme composition locals, not from parameters.
 */
package com.taldatro.feature.events.ui.events.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.taldatro.core.ext.formatDayMonthYear
import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.views.RatingBar
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.feature.events.R

/**
 * The caller's modifier applies only to the outer Column; the inner pieces build their own
 * modifiers.
 */
@Composable
fun CommentItem(
    modifier: Modifier = Modifier,
    dto: CommentDTO

) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {

        CommentHeaderRow(dto)

        CommentTextBlock(dto)


    }


}

@Composable
fun CommentTextBlock(
    dto: CommentDTO
) {
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    // Modifier order matters here. The start and top padding come before clip and background, so
    // they stay outside the card as a 22dp indent and a 12dp gap below the header. The final 16dp
    // padding sits inside the surface-colored rounded area, and moving background before the first
    // paddings would paint the indent too.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(start = 22.dp)
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colors.surface, RectangleShape)
            .padding(16.dp)
            .fillMaxWidth()
    ) {
        CommentRatingRow(dto)

        // A blank or whitespace-only comment draws no Text, leaving a card with only the rating
        // row.
        if (dto.comment.isNotBlank()) {
            Text(
                text = dto.comment,
                modifier = Modifier
                    .padding(top = 10.dp),
                color = colors.textPrimary,
                style = typography.bodyMedium
            )
        }
    }


}

@Composable
fun CommentHeaderRow(dto: CommentDTO) {
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
    ) {

        // Loads the small image asynchronously and clips the 32dp square to a circle. The same
        // placeholder drawable shows while loading, when loading fails and when imageSmall is
        // null.
        Image(
            painter = rememberAsyncImagePainter(
                model = dto.imageSmall,
                placeholder = painterResource(R.drawable.i_more_events_placeholder),
                error = painterResource(R.drawable.i_more_events_placeholder),
                fallback = painterResource(R.drawable.i_more_events_placeholder)
            ),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
        )

        Text(
            text = dto.nameFull,
            modifier = Modifier
                .padding(start = 8.dp),
            color = colors.textPrimary,
            style = typography.labelLarge
        )

        // Takes all leftover width so the date is pushed to the end edge of the row.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = formatDayMonthYear(dto.addedTime),
            modifier = Modifier
                .padding(start = 8.dp),
            color = colors.textSecondary,
            style = typography.labelSmall
        )

    }
}

@Composable
fun CommentRatingRow(dto: CommentDTO) {
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(top = 8.dp)
    ) {
        // The score text and the star bar read two separate fields, rating and ratingFloat;
        // neither is derived from the other here.
        ReviewsScore(dto.rating.toString(), textStyle = typography.labelMedium)



        // With no size of its own, the spacer is as wide as its 8dp start padding, giving a fixed
        // gap between score and stars.
        Spacer(modifier = Modifier.padding(start = 8.dp))
        RatingBar(
            Modifier.flipForRtl(),
            rating = dto.ratingFloat

        )

    }
}
