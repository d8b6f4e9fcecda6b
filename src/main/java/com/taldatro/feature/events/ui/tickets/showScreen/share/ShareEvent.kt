/*
 * Renders a share card with a title, a subtitle, a share button and a square picture on its right,
 * or nothing when the given text is blank. Pressing the button first calls onShare, then opens the
 * system chooser with a plain-text send intent carrying that same text.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.share

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.R

@Composable
fun ShareEvent(
    text: String,
    onShare:() -> Unit
) {
    // isBlank also counts whitespace-only text, so "  " draws no card and offers nothing to share.
    if (text.isBlank()) return
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Modifier order matters here. The first background fills the full width, including the side
    // padding, and the padding then insets the card. The surface background is drawn inside the
    // d20 rounded clip, so rounded surface corners show against the page background.
    Box(
        modifier = Modifier
            .background(color = colors.background, shape = RectangleShape)
            .fillMaxWidth()
            .padding(horizontal = dimensions.d16)
            .clip(RoundedCornerShape(dimensions.d20))
            .background(color = colors.surface, shape = RectangleShape)
    ) {
        Row {
            // weight(1f) gives the text column the width left after the spacer and the 120dp
            // picture. The column has no end padding because the spacer supplies that gap.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensions.d16,
                        top = dimensions.d16,
                        bottom = dimensions.d16,
                    )
            ) {
                // Each text is held to one ellipsized line, so long strings are cut off instead of
                // wrapping.
                Text(
                    text = stringResource(R.string.share_event),
                    color = colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.title
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.every_ticket_purchased),
                    color = colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.body
                )
                Spacer(modifier = Modifier.height(dimensions.d16))
                // Hands the event text to the system share sheet
                val onClick = remember(context, text, onShare) {
                    {
                        // The caller's callback runs before the chooser is started. remember,
                        // keyed on context, text and onShare, reuses the same lambda across
                        // recompositions until one of those changes.
                        onShare()
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, text)
                        }
                        // Wrapping the intent in createChooser shows the app picker every time
                        // instead of a remembered default. The null title leaves the system's own
                        // heading.
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                }
                AppButton(
                    text = stringResource(R.string.share_this_event),
                    leadingIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_share),
                            contentDescription = null,
                            tint = colors.onSurface
                        )
                    },
                    onClick = onClick,
                )
            }
            Spacer(modifier = Modifier.width(dimensions.d16))
            // Width 120dp with aspect ratio 1 gives a 120 by 120 square. Crop scales the drawable
            // to cover that square and trims what overflows, and the null description marks the
            // image as decorative.
            Image(
                painter = painterResource(id = R.drawable.share_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 10.dp, end = dimensions.d16, bottom = 8.dp)
                    .width(120.dp)
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
        }
    }
}
