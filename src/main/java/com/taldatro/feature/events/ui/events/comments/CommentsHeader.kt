/*
 * Renders the header shown above an event's comments: a title, a review summary, a row of counts,
 * a prompt line and a closing divider. CommentsHeader reads the current event from the view
 * model's flow and passes its parts to ReviewsSummary and CommentsCounter, which take nullable
 * arguments and can draw before the event has loaded. ReviewsSummary pairs an optional score badge
 * from ReviewsScore with a label for the strongest rating category and an optional rating bar.
 * CommentsCounter formats one count and shows it in two labels separated by a vertical divider.
 */
package com.taldatro.feature.events.ui.events.comments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.views.RatingBar
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.Reviews
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ext.formatCount
import com.taldatro.feature.events.ui.events.EventsViewModel

@Composable
internal fun CommentsHeader(
    model: EventsViewModel
) {
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // The event is collected with lifecycle awareness, so the header only recomposes with new
    // values while the screen is at least started; the value can be null, which is why every part
    // read from it below goes through a safe call.
    val event by model.eventDtoFlow.collectAsStateWithLifecycle()
    Column(modifier = Modifier.padding(horizontal = 20.dp).padding(top = 24.dp)) {
        Text(
            text = stringResource(R.string.comments_tab),
            style = typography.titleLarge,
            color = colors.textPrimary
        )
        // Reviews and event come from the same collected value but are checked separately, so the
        // score badge (needs reviews) and the rating bar (needs the event) can appear
        // independently of each other.
        ReviewsSummary(event?.reviews, event?.event)
        CommentsCounter(event?.feedbackCount)
        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = stringResource(R.string.i_have_been_to_this_event),
            style = typography.bodySmallStrong,
            color = colors.accent
        )
        HorizontalDivider(
            modifier = Modifier.padding(top = 24.dp),
            thickness = 1.dp,
            color = colors.divider
        )
    }
}

@Composable
fun ReviewsSummary(reviews: Reviews?, event: Event?) {
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.padding(top = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no reviews the badge is skipped, and the label column still keeps its 16 dp start
        // padding with nothing before it.
        reviews?.let { ReviewsScore(score = it.score.toString(), contentPadding = PaddingValues(9.dp)) }
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // Label of the rating category with the highest share; first one wins on ties
            val textResId = if (reviews != null) {
                // For example, values of 10, 30, 30, 5 and 0 pick the good label; when reviews is
                // null the great label is shown anyway.
                listOf(
                    reviews.great to R.string.great,
                    reviews.good to R.string.good,
                    reviews.average to R.string.average,
                    reviews.poor to R.string.poor,
                    reviews.terrible to R.string.terrible
                ).maxByOrNull { it.first }?.second ?: R.string.great
            } else R.string.great
            Text(
                text = stringResource(textResId),
                style = typography.titleSmall,
                color = colors.textPrimary
            )
            // The rating bar is drawn only when an event is present, and a missing event score is
            // drawn as a rating of 0.
            event?.let {
                RatingBar(
                    modifier = Modifier.flipForRtl(),
                    rating = event.score ?: 0f
                )
            }
        }
    }
}

@Composable
fun CommentsCounter(count: Int?) {
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // The count is formatted once, and the same text fills the format argument of both the reviews
    // and the comments strings through the txt helper, so both labels always show the same number.
    val countTxt = formatCount(count, false)
    val txt: @Composable (Int) -> String = { id -> stringResource(id, countTxt) }
    // Min intrinsic height sizes the row to its texts, so the vertical divider between them spans
    // the text height instead of stretching to whatever height the parent allows.
    Row(
        modifier = Modifier
            .padding(top = 14.dp)
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = txt(R.string.reviews),
            style = typography.bodySmall,
            color = colors.textPrimary
        )
        VerticalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = colors.divider
        )
        Text(
            text = txt(R.string.comments),
            style = typography.bodySmall,
            color = colors.textPrimary
        )
    }
}
