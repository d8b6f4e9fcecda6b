/*
 * Shows a tappable card that points the user to the FAQ: a title and a subtitle on the left, and a
 * right arrow in a 48 dp circle on the right. A tap anywhere on the card calls onClick. Colors,
 * sizes and body typography come from composition locals, so the card follows whatever theme
 * provides them.
 */
package com.taldatro.core.presentation

import com.taldatro.core.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.LocalDimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

/**
 * The caller's modifier is applied before the fixed chain, so the caller's size or padding wraps
 * the whole card.
 */
@Composable
fun FaQItem(
    modifier: Modifier = Modifier, onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typo = LocalAppTypographies.current
    // The same shape is used for both clip and border. The surface fill stays inside the rounded
    // corners and the 1 dp outline follows them, even though the background itself is drawn as a
    // rectangle.
    val cornerShape = RoundedCornerShape(size = 16.dp)
    Row(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .wrapContentHeight()
            .clip(shape = cornerShape)
            .background(color = colors.surface, shape = RectangleShape)
            .border(width = 1.dp, color = colors.outline, shape = cornerShape)
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text column all the width left after the 48 dp circle, which keeps
        // the arrow at the right edge however long the text is.
        Column(modifier = Modifier.weight(1f)) {
            // The title builds its own TextStyle from the bundled font resource, sized by the
            // dimension locals, instead of using a typography entry.
            Text(
                text = stringResource(R.string.have_a_question), style = TextStyle(
                    fontFamily = FontFamily(
                        Font(
                            resId = R.font.codec_pro_medium,
                            weight = FontWeight.Bold,
                            style = FontStyle.Normal
                        )
                    ),
                    fontSize = dimensions.fontSizeMedium,
                    color = colors.textPrimary,
                    lineHeight = dimensions.fontSizeLarge
                )
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = stringResource(R.string.check_out_our_faq),
                color = colors.textSecondary,
                style = typo.bodyBase
            )
        }
        // The circle has the same surface color as the card, so it only shows as a shape through
        // its clip.
        Box(
            modifier = Modifier
                .size(size = 48.dp)
                .clip(shape = CircleShape)
                .background(color = colors.surface, shape = RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // With a null description, screen readers skip the arrow; the two texts carry the
            // meaning.
            Icon(
                painter = painterResource(id = R.drawable.arr_right),
                contentDescription = null,
                modifier = Modifier.size(size = 24.dp),
                tint = colors.textPrimary
            )
        }
    }
}
