/*
 * Draws the progress part of a resale card, picking its texts and blocks from a ResaleCardState.
 * Three lookups, remembered per cardState, map the state to string resource ids for the message,
 * the title and a note. A Column then shows the message for most states, with optional caller
 * content or an accent note under it. Below that, a divider and a title-and-price row appear for
 * every state except ON_SALE, RESALE_ENDED and REJECTED. Of show, only its withdraw editability is
 * read.
 */
package com.taldatro.feature.events.ui.resale.details.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.core.ext.formatDouble
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.states.ResaleCardState

/**
 * content is drawn only for REJECTED, and only when it is not null. price and currency are shown
 * only in the bottom row.
 */
@Composable
fun ProgressInfo(
    cardState: ResaleCardState,
    show: Show,
    price: Double,
    currency: String,
    subTitle: String?,
    content: (@Composable () -> Unit)?,
) {
    // Colors, sizes and text styles come from composition locals, so this follows whatever theme
    // providers enclose it.
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current

    val messageId = remember(cardState) {
        // Recomputed only when cardState changes. Provide-info and funds-sent have no message, so
        // the text below is empty unless the REJECTED case with a subTitle applies.
        mutableStateOf<Int?>(
            when (cardState) {
                ResaleCardState.WITHDRAW -> 2131953213
                ResaleCardState.WAITING -> 2131953317
                ResaleCardState.PROVIDE_INFO, ResaleCardState.FUNDS_SENT -> null
                ResaleCardState.REJECTED -> 2131953075
                else -> 2131951662
            }
        )
    }

    // Funds sent gets its own title; every other state shares one.
    val titleId = remember(cardState) {
        mutableIntStateOf(
            when (cardState) {
                ResaleCardState.FUNDS_SENT -> 2131953328
                else -> 2131953331
            }
        )
    }

    // Read only by the WAITING container.
    val contentId = remember(cardState) {
        when (cardState) {
            ResaleCardState.WITHDRAW -> 2131952889
            ResaleCardState.WAITING -> 2131953335
            ResaleCardState.PROVIDE_INFO -> 2131952003
            ResaleCardState.FUNDS_SENT -> 2131952950
            ResaleCardState.REJECTED -> 2131951962
            else -> 2131953316
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Example: WAITING shows the message and maybe the accent note. PROVIDE_INFO and
        // FUNDS_SENT skip this block and show only the divider and price row further down.
        if (cardState != ResaleCardState.PROVIDE_INFO && cardState != ResaleCardState.FUNDS_SENT) {
            Text(
                text = if (cardState == ResaleCardState.REJECTED && subTitle != null) {
                    // This uses the same resource as messageId's REJECTED entry, but formats it
                    // with the subTitle after maskEmail. With a null subTitle it falls back to
                    // messageId, so the resource is read with no format argument.
                    stringResource(
                        2131953075, maskEmail(subTitle)
                    )
                } else messageId.value?.let { stringResource(it) } ?: "",
                color = colors.textPrimary,
                fontSize = dimensions.space14,
                style = typographies.bodySmall,
            )

            // Only REJECTED and WAITING add anything under the message. WITHDRAW and the else
            // states stop at the text.
            when (cardState) {
                ResaleCardState.REJECTED -> {
                    if (content != null) {
                        Spacer(Modifier.height(16.dp))
                        content()
                    }
                }

                ResaleCardState.WAITING -> {
                    // A WAITING card whose show has a non-editable withdraw shows only the
                    // message, and contentId is never read.
                    if (show.withdraw.isEditable) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        ColoredContainer(color = colors.accent) {
                            Text(text = stringResource(contentId), color = colors.textPrimary, style = typographies.bodySmall)
                        }
                    }
                }

                else -> {
                    /* Do nothing */
                }
            }
        }
        // ON_SALE, RESALE_ENDED and REJECTED end after the message block. WITHDRAW, WAITING,
        // PROVIDE_INFO, FUNDS_SENT and any other state get the divider and the price row.
        if (cardState != ResaleCardState.ON_SALE && cardState != ResaleCardState.RESALE_ENDED && cardState != ResaleCardState.REJECTED) {
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // The divider uses the theme divider color at 14 percent alpha.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colors.divider.copy(alpha = 0.14f),
            )

            Spacer(modifier = Modifier.padding(top = 16.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Because the title comes from titleId, FUNDS_SENT gets a different heading
                    // here while the caption under it stays the same for all states.
                    Text(
                        text = stringResource(titleId.intValue),
                        color = colors.textSecondary,
                        style = typographies.bodyBase
                    )

                    Text(
                        text = stringResource(2131951661),
                        color = colors.textPrimary,
                        style = typographies.bodyCaption
                    )
                }

                // With fill set to true, this weighted spacer takes all the width left in the row,
                // which pushes the price text to the row's end.
                Spacer(modifier = Modifier.Companion.weight(1f, true))

                // formatDouble(price) is the first format argument and currency is the second, in
                // that order.
                Text(
                    text = stringResource(
                        2131953265,
                        formatDouble(price),
                        currency
                    ), color = colors.textSecondary, style = typographies.titleBase
                )
            }
        }

    }
}
