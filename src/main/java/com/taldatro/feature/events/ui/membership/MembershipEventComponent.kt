/*
 * Draws the membership promo banner as a cropped background image with a star label, an uppercase
 * title, a subtitle and a join button stacked on top, all in the theme's secondary color.
 * MembershipEventBanner takes its text from a MembershipEventBannerDTO. It reports a shown event
 * when it enters the composition, and on button tap it reports a proceed event before handing the
 * DTO to the caller. MembershipEventLabel is the icon-and-text row used as the banner heading.
 */
package com.taldatro.feature.events.ui.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.taldatro.core.ext.lineHeightFor
import com.taldatro.design_system.theme.LocalColors
import com.taldatro.design_system.theme.LocalDimens
import com.taldatro.design_system.theme.LocalTypography
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.dto.membership.MembershipEventBannerDTO
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.EventsViewModel

/**
 * The star icon has no content description, so accessibility services announce only the title
 * text.
 */
@Composable
fun MembershipEventLabel(title: String) {
    val dim = LocalDimens.current
    val colors = LocalColors.current

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.star),
            contentDescription = null,
            tint = colors.secondaryBase
        )
        Spacer(Modifier.width(4.dp))
        // Size uses the same space20 token as the bottom sheet title, with a custom font built
        // from a resource.
        Text(
            title,
            fontFamily = FontFamily(
                Font(R.font.iprospeedladdy_medium)
            ),
            fontSize = dim.space20,
            color = colors.secondaryBase
        )
    }
}

@Composable
fun MembershipEventBanner(
    viewModel: EventsViewModel,
    content: MembershipEventBannerDTO,
    onJoinButtonTap: (MembershipEventBannerDTO) -> Unit
) {
    val dim = LocalDimens.current
    val typo = LocalTypography.current
    val colors = LocalColors.current
    // The Compose locale is read so the title's line height can be adjusted through lineHeightFor
    // below.
    val locale = Locale.current

    // Runs once when the banner enters the composition
    LaunchedEffect(Unit) {
        // Fires once per display, not on each recomposition.
        viewModel.trackMembershipBannerShown()
    }

    // The clip comes after the padding, so the rounded corners apply to the inset area and the
    // padding stays outside the clipped region.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp, vertical = 22.dp)
            .clip(RoundedCornerShape(24.dp))
    ) {
        // matchParentSize sizes the image to the Box only after the Column is measured, so the
        // banner's height comes from the text and button, not the drawable. Crop fills that area,
        // and CenterEnd keeps the end side of the picture visible, which is the left side in
        // right-to-left layouts.
        Image(
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize(),
            alignment = Alignment.CenterEnd,
            painter = painterResource(R.drawable.membership_banner),
            contentDescription = null
        )
        Column(
            modifier = Modifier
                .padding(24.dp)
        ) {
            // The label comes from a string resource, not the DTO, so it is localized and the same
            // for every event.
            MembershipEventLabel(stringResource(R.string.membership))
            Spacer(Modifier.height(16.dp))

            // uppercase() with no argument ignores the user's locale, while the line height does
            // use it. Both the font size and the line height derive from space44.
            Text(
                content.title.uppercase(),
                color = colors.secondaryBase,
                fontFamily = FontFamily(
                    Font(R.font.nohemi_bold)
                ),
                fontSize = dim.space44,
                lineHeight = dim.space44.lineHeightFor(locale)
            )
            Spacer(Modifier.height(8.dp))

            // The copy keeps every other attribute of the body style and changes only the weight.
            Text(
                content.subtitle,
                color = colors.secondaryBase,
                style = typo.body.copy(
                    fontWeight = FontWeight.Medium
                ),
            )
            Spacer(Modifier.height(24.dp))
            // Tracking runs before the callback, so the proceed event is recorded even if the
            // callback navigates away and removes the banner.
            AppButton(
                text = content.joinButtonTitle,
                variant = ButtonVariant.PRIMARY_STATIC,
                trailingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.arrow_right),
                        contentDescription = null,
                        tint = colors.primaryBase
                    )
                },
                onClick = {
                    viewModel.trackMembershipBannerProceed()
                    onJoinButtonTap(content)
                }
            )
        }
    }
}
