/*
 * Renders a placeholder for selling tickets on resale: a centered title and subtitle, then a
 * rounded card that lists five resale steps as dots joined by a vertical line, then a divider and
 * an info note. ResalePlaceholderContent stacks the two private composables with a 28dp gap
 * between them. Each composable reads colors and typography from the theme's composition locals,
 * and all text comes from this feature module's string resources.
 */
package com.taldatro.feature.events.ui.tickets.pageOnSale

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.composeunstyled.Text
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
private fun ResaleTitleTexts() {
    val typographies = LocalAppTypographies.current
    val appColors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    // The 48dp top padding pushes the title block down from the top of its parent. The horizontal
    // 16dp matches the card's outer margin below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 48.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(R.string.sell_tickets),
            color = appColors.textPrimary,
            style = typographies.titleBase,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.sell_at_fair_price),
            color = appColors.textSecondary,
            style = typographies.bodyBase,
            textAlign = TextAlign.Center,
        )

    }
}

@Preview
@Composable
fun ResalePlaceholderContent() {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        ResaleTitleTexts()
        Spacer(modifier = Modifier.height(28.dp))
        ResellCardSteps()
    }
}


@Preview
@Composable
private fun ResellCardSteps() {
    // Layout of a single step row: circle size, text offset, leading space and gap to the previous row.
    data class Step(
        @param:StringRes val textRes: Int,
        val circleSize: Dp = 10.dp,
        val textPaddingStart: Dp = 16.dp,
        val spacerWidth: Dp = 7.dp,
        val arrangementBetween: Dp,
    ) {
        /**
         * Builds the standard small step: a 10dp dot, a 16dp text offset, 7dp of leading space and
         * a 25dp gap above the row.
         */
        constructor(@StringRes textRes: Int, dimensions: Dimensions) : this(
            textRes,
            10.dp,
            16.dp,
            7.dp,
            25.dp
        )
    }

    val appColors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    val dimensions = LocalDimensions.current
    // The first four steps use the standard sizing. The last step uses a larger 24dp dot with no
    // leading space, so its text offset drops to 9dp and its gap above is 23dp. The list order is
    // the top-to-bottom display order.
    val list = listOf(
        Step(R.string.creat_listing, dimensions),
        Step(R.string.you_set_price, dimensions),
        Step(R.string.we_validate, dimensions),
        Step(R.string.buyer_pay_money, dimensions),
        Step(R.string.get_money, 24.dp, 9.dp, 0.dp, 23.dp)
    )
    // The first padding acts as an outer margin outside the background, and the second is inner
    // padding. No end padding is set, so the divider and the info row below supply their own
    // right-hand margins.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = appColors.cardBg,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(start = 24.dp, top = 32.dp, bottom = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Children of a Box are drawn in order, so the vertical line is painted first and the
            // dots of the step column sit on top of it.
            Box {
                // Vertical line connecting the step circles
                VerticalDivider(
                    modifier = Modifier
                        .height(186.dp)
                        .padding(start = 11.dp, top = 5.dp),
                    thickness = 2.dp,
                    color = appColors.stroke,
                )
                Column {
                    list.forEachIndexed { index, step ->
                        if (index > 0) {
                            // The gap sits above every row except the first. Each step's
                            // arrangementBetween therefore sets its distance from the previous
                            // row, and the first step's value is never used.
                            Spacer(
                                modifier = Modifier.height(step.arrangementBetween)
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Dot centers must line up with the 2dp line, which spans 11dp to 13dp
                            // from the left. A small step gives 7dp of space plus half of 10dp, so
                            // its center is at 12dp. The last step skips this spacer because its
                            // width is 0dp, and half of 24dp also puts its center at 12dp.
                            // Changing any of these sizes or the line's start padding breaks the
                            // alignment.
                            if (step.spacerWidth > 0.dp) {
                                Spacer(
                                    modifier = Modifier
                                        .width(step.spacerWidth)
                                )
                            }
                            // Clipping to a 50 percent rounded shape turns the square into a
                            // circle, and the rectangle background is cut to that circle.
                            Box(
                                modifier = Modifier
                                    .size(step.circleSize)
                                    .clip(RoundedCornerShape(50))
                                    .background(
                                        color = appColors.stroke,
                                        shape = RectangleShape
                                    )
                            )
                            Text(
                                text = stringResource(step.textRes),
                                modifier = Modifier.padding(
                                    start = step.textPaddingStart
                                ),
                                color = appColors.textPrimary,
                                style = typographies.titleSmall,
                            )
                        }
                    }
                }
            }
            // Separates the steps from the note with 16dp above and below. The 8dp end padding
            // keeps the divider off the card's right edge.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        end = 8.dp,
                        bottom = 16.dp,
                    ),
                thickness = 1.dp,
                color = appColors.boxW
            )
            // The 48dp end padding narrows the note so wrapped text stays clear of the right side.
            // Top alignment keeps the icon level with the first line of text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 48.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start

            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services read only the text beside it.
                Icon(
                    painter = painterResource(R.drawable.info_icon),
                    contentDescription = null,
                    tint = appColors.textSecondary,
                )
                Spacer(
                    modifier = Modifier.width(10.dp)
                )
                Text(
                    text = stringResource(R.string.under_listing_price),
                    style = typographies.bodySmall,
                    color = appColors.textSecondary,
                )

            }
        }
    }
}
