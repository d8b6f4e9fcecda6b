/*
 * Draws a top toolbar row in Compose from a back button with a shortened title, an optional close
 * icon and a clickable user avatar, all tinted from the theme locals. Toolbar picks one of two
 * layouts from isNotOwner: the back pill sits at the start, or it moves with a transparent
 * background into the trailing pill beside the avatar. Clicks are forwarded to caller lambdas and
 * no state is held here.
 */
package com.taldatro.feature.events.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.taldatro.core.utils.compose.paletteColor25
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.UserAvatar

@Composable
fun ToolbarTitle(
    title: String,
) {
    val colors = LocalAppColors.current
    val typo = LocalAppTypographies.current

    // Titles over ten characters keep their first ten and gain an ellipsis, so "Conference2024"
    // (14 characters) shows as "Conference…", while a title of exactly ten characters is shown
    // whole.
    val text = if (title.length > 10) {
        title.take(10) + "\u2026"
    } else {
        title
    }

    Text(
        text = text,
        color = colors.contentPrimary,
        maxLines = 1,
        style = typo.bodyCaptionStrong,
    )
}

@Composable
fun BackButtonWithTitle(
    title: String,
    transparentBg: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    // The transparent option lets this button sit inside another pill that already paints its own
    // background, as Toolbar does for non-owners.
    val background = if (transparentBg) Color.Transparent else paletteColor25

    // Clipping comes first so the background and the click ripple both follow the circular pill
    // outline; clickable sits before the 12dp padding, so the padded area is tappable too.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .height(40.dp)
            .background(shape = RectangleShape, color = background)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = colors.contentPrimary,
        )
        Spacer(modifier = Modifier.width(4.dp))
        ToolbarTitle(title = title)
    }
}

@Composable
fun CloseButton(
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    // The 16dp horizontal padding is added after clickable, so it widens the tap area around the
    // icon.
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        tint = colors.contentPrimary,
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
    )
}

@Composable
fun Toolbar(
    isNotOwner: Boolean,
    name: String,
    status: Boolean,
    title: String,
    avatarUrl: String,
    gradientBorder: Boolean,
    needCloseIcon: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    // The trailing pill is a translucent primary content color for non-owners and the palette
    // color otherwise.
    val background = if (isNotOwner) {
        colors.contentPrimary.copy(alpha = 0.2f)
    } else {
        paletteColor25
    }

    // zIndex(1f) draws this row above lower-indexed siblings in the same parent; the status bar
    // inset is applied before the 16dp margins, so they start below it.
    Row(
        modifier = Modifier
            .zIndex(1f)
            .statusBarsPadding()
            .padding(top = dimensions.space16.value.dp, start = dimensions.space16.value.dp, end = dimensions.space16.value.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Non-owners get only an info icon at the start; owners get the back button here with its
        // own opaque background.
        if (isNotOwner) {
            Icon(
                painter = painterResource(R.drawable.ic_info_outlined),
                contentDescription = null,
                tint = colors.contentPrimary,
            )
        } else {
            BackButtonWithTitle(
                title = title,
                transparentBg = false,
                onClick = onBackClick,
            )
        }

        // A filled weight spacer takes all leftover width, pushing the pill to the end of the row.
        Spacer(
            modifier = Modifier.weight(1f, true),
        )

        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(shape = RectangleShape, color = background),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Tighter spacing when the back button sits inside this pill
            val itemSpacing = if (isNotOwner) 4.dp else 8.dp
            // For non-owners the back button moves into the pill, led by a space4 gap and followed
            // by itemSpacing.
            if (isNotOwner) {
                Spacer(modifier = Modifier.width(dimensions.space4))
                BackButtonWithTitle(
                    title = title,
                    transparentBg = true,
                    onClick = onBackClick,
                )
                Spacer(modifier = Modifier.width(itemSpacing))
            }
            // The close icon does not depend on ownership; when shown it is always followed by
            // itemSpacing before the avatar.
            if (needCloseIcon) {
                CloseButton(onClick = onCloseClick)
                Spacer(modifier = Modifier.width(itemSpacing))
            }

            // The avatar modifier is built first and handed to UserAvatar through let, and its
            // order matters: the optional border wraps the padded box, and size then fixes the
            // inner image, so if space4 is 4dp and space32 is 32dp the box measures 40dp, matching
            // the back button's height; clip and clickable come after size, so only the inner
            // circle takes taps.
            Modifier
                .then(
                    if (gradientBorder) {
                        // The gradient ring is drawn around the outer padded box, so the padding
                        // leaves a gap between ring and image.
                        Modifier
                            .border(
                                width = 1.dp,
                                brush = Brush.linearGradient(
                                    listOf(
                                        colors.primary,
                                        colors.accent
                                    )
                                ),
                                shape = CircleShape
                            )
                    } else {
                        Modifier
                    }
                )
                .padding(dimensions.space4)
                .size(dimensions.space32.value.dp)
                .clip(CircleShape)
                .clickable(onClick = onAvatarClick)
                .let { rowModifier ->
                    UserAvatar(
                        modifier = rowModifier,
                        imageUrl = avatarUrl,
                        showBorder = status,
                        label = name,
                        textSize = Dimensions.space12,
                        rounded = false,
                    )
                }
        }
    }
}
