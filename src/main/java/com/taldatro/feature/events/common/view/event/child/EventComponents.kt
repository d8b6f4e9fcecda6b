/*
 * Provides the small Compose pieces of an event card: a date-range label, a tappable favorite
 * heart, a price row, a rating row and an ellipsized annotated-text helper. Each composable reads
 * its colors and typography from LocalAppColors and LocalAppTypographies, so it must run inside a
 * composition that provides them. The price row shows a colored price and then at most one
 * struck-through price. That struck-through text comes either from the event's own cross price or
 * from a discount-accelerator discount type. formatStrikethroughPrice, the only non-composable
 * function here, builds it in both cases.
 */
package com.taldatro.feature.events.common.view.event.child

import com.taldatro.feature.events.R
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.DiscountType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.accelerator.CrossPrice

@Composable
fun EventTitle(event: Event) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val dateRange = event.formatDateRange()
    Text(
        text = dateRange,
        color = colors.textPrimary,
        style = typography.bodySmall,
    )
}

@Composable
fun FavoriteIcon(
    modifier: Modifier = Modifier,
    unselectedColor: Color,
    isFavorite: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // remember keeps one interaction source across recompositions; with indication = null below,
    // taps on the heart show no ripple or press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Icon(
        painter = painterResource(if (isFavorite) R.drawable.ic_heart_red else R.drawable.ic_heart),
        contentDescription = "IsFavorite Icon",
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ),
        tint = if (isFavorite) colors.error else unselectedColor
    )
}

@Composable
fun EventPrices(modifier: Modifier, event: Event, style: TextStyle) {
    val colors = LocalAppColors.current

    val price = event.price
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        // Blank price text only hides the colored price; the struck-through price below is decided
        // independently and can still appear on its own.
        if (price.text.isNotBlank()) {
            // Matched by substring in the order red, green, orange, so the first match wins; a
            // color matching none of them uses the default text color.
            val color = when {
                price.color.contains("red") == true -> colors.error
                price.color.contains("green") == true -> colors.success
                price.color.contains("orange") == true -> colors.orange
                else -> colors.textPrimary
            }
            Text(
                text = price.text,
                color = color,
                style = style
            )
        }
        // findCrossPrice takes priority; the run branch checks the discount type only when it
        // returns null, so the row never shows two struck-through prices. The 6dp spacer is added
        // only alongside a struck-through price.
        event.findCrossPrice()?.let {
            Spacer(modifier = Modifier.width(6.dp))

            Text(
                text = formatStrikethroughPrice(it),
                color = colors.textPrimary,
                style = style
            )
        } ?: run {
            (event.discountType() as? DiscountType.DiscountAccelerator)?.let {
                Spacer(modifier = Modifier.width(6.dp))

                Text(
                    text = formatStrikethroughPrice(it.crossPrice),
                    color = colors.textPrimary,
                    style = style
                )

            }
        }
    }
}

@Composable
fun EventRating(modifier: Modifier, event: Event) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null score counts as 0, and any score not above 0 hides both the number and the star;
        // e.g. 4.5f renders "4.5", a 1dp gap, then the filled star.
        val score = event.score ?: 0f
        if (score > 0) {
            Text(
                text = score.toString(),
                color = colors.textPrimary,
                style = typography.bodySmall
            )
            Spacer(modifier = Modifier.width(1.dp))
            Icon(
                painter = painterResource(R.drawable.star_filled),
                contentDescription = "Star Filled",
                tint = colors.warning
            )
        }

        // A null count counts as 0, and 0 hides both the spacer and the text, so with no score and
        // no feedback the row renders empty.
        val feedbackCount = event.feedbackCount ?: 0
        if (feedbackCount > 0) {
            Spacer(modifier = Modifier.width(6.dp))

            Text(
                text = stringResource(R.string.event_feedback_count, feedbackCount.toString()),
                color = colors.textPrimary,
                style = typography.bodySmall
            )
        }
    }
}

@Composable
fun ColoredAnnotatedText(
    string: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle,
    maxLines: Int = 2
) {
    val colors = LocalAppColors.current
    // With softWrap off, lines break only at explicit newlines, so maxLines (default 2) limits
    // newline-separated lines and a line too long for the width ends in an ellipsis.
    Text(
        text = string,
        modifier = modifier,
        color = colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = maxLines,
        style = style
    )
}

fun formatStrikethroughPrice(price: CrossPrice): AnnotatedString {
    var strPrice = price.value
    // Every ".00" occurrence is removed, not just a trailing one; e.g. "12.00" becomes "12".
    if (strPrice.contains(".00")) {
        strPrice = strPrice.replace(".00", "")
    }
    val spannable = SpannableString(strPrice).apply {
        setSpan(StrikethroughSpan(), 0, strPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val result = spannable.toString()

    // The line-through covers the whole string from index 0 to its length; an empty value gives an
    // empty AnnotatedString with a zero-length style.
    return buildAnnotatedString {
        append(result)
        addStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.LineThrough
            ),
            start = 0,
            end = result.length
        )
    }
}
