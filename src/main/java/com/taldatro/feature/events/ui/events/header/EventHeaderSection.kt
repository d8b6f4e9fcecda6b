/*
 * Builds the header of an event page from an Event: the name and a tappable rating row always,
 * then a teaser, a QR information tooltip and an online badge, each only when the event has data
 * for it. All parts sit in one full-width column with 20 dp side padding. The two callbacks are
 * only passed on to the rating row and the tooltip, so the caller handles whatever they open.
 */
package com.taldatro.feature.events.ui.events.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.accelerator.Online
import com.taldatro.feature.events.R

@Composable
internal fun EventHeaderSection(
    event: Event,
    onRatingClick: () -> Unit,
    onQrInfoClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    val qrCodeTitle = event.eventPageTooltipTitle

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = event.name,
            color = colors.textColor,
            style = typography.title2XLargeAccent
        )

        // A missing feedback count counts as zero; the count both picks the plural form and is
        // filled into the text, so 3 gives the form for three reviews with 3 in it.
        val feedbackCount = event.feedbackCount ?: 0
        val ratingText = pluralStringResource(
            R.plurals.event_reviews_count,
            feedbackCount,
            feedbackCount
        )

        // Padding comes before clickable, so the 16 dp gap above the row is not part of the tap
        // area.
        RatingBlock(
            modifier = Modifier
                .padding(top = 16.dp)
                .clickable { onRatingClick() },
            rating = event.score,
            text = ratingText
        )

        // An empty teaser is left out entirely, so no 16 dp gap is added for it.
        if (event.textTeaser.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = event.textTeaser,
                style = typography.bodyBase,
                color = colors.secondaryTextColor
            )
        }

        // Skipped when the tooltip title is empty; the description is parsed as HTML into styled
        // text.
        if (qrCodeTitle.isNotEmpty()) {
            QrInfoTooltip(
                text = qrCodeTitle,
                tooltipText = AnnotatedString.fromHtml(event.eventPageTooltipDescription),
                onClick = onQrInfoClick
            )
        }

        // Shown if at least one accelerator is an Online instance; an empty list hides the badge.
        if (event.accelerators.any { it is Online }) {
            OnlineBadge(modifier = Modifier.padding(top = 12.dp))
        }
    }
}
