/*
 * Draws a membership promotion card: a cropped background image with a label and an uppercase
 * title laid over it, then a subtitle, body text and two buttons. MembershipHomeComponent logs a
 * "shown" analytics event when it enters composition. It draws a rounded surface panel behind the
 * content and wires each button to log its own analytics event first. The join button then hands
 * the banner to the caller's onClick, and the learn-more button opens a link through the platform
 * URI handler. SectionTitle and MembershipLabel draw the text on the image, BannerButtons only
 * forwards clicks upward, and sizes change when the current locale's isArabic() is true.
 */
package com.taldatro.feature.events.ui.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.taldatro.core.ext.isArabic
import com.taldatro.core.ext.localizeTextSize
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.HomeViewModel

/**
 * Draws a white-tinted icon, a fixed gap and the text in the bold storno font, using
 * Dimensions.space28 as the font size; SectionTitle fills it with a string resource.
 */
@Composable
internal fun MembershipLabel(text: String) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = R.drawable.ic_platinum_small),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = colors.white
        )
        Spacer(modifier = Modifier.width(6.dp))

        Text(
            text = text,
            color = colors.white,
            fontSize = Dimensions.space28,
            fontFamily = FontFamily(
                Font(R.font.storno_bold)
            )
        )
    }
}

/**
 * Splits the row width equally between the two buttons through weight(1f, true), with learn-more
 * at the start and join at the end. Measuring the row at IntrinsicSize.Min lets the first button's
 * fillMaxHeight stretch it to the height of the taller button when one title wraps onto more
 * lines.
 */
@Composable
private fun BannerButtons(
    banner: MembershipHomeBanner,
    onJoinClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        AppButton(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxHeight(1f),
            text = banner.learnMoreButtonTitle,
            type = ButtonType.FLEXIBLE,
            variant = ButtonVariant.SECONDARY,
            colors = ButtonColors(
                containerColor = colors.surfaceVariant,
                contentColor = colors.textPrimary,
                disabledContainerColor = colors.surfaceVariant,
                disabledContentColor = colors.textPrimary,
            ),
            onClick = {
                onLearnMoreClick()
            }
        )
        // The trailing icon size takes the numeric value of dimensions.space20 and reads it as dp.
        AppButton(
            modifier = Modifier
                .weight(1f, true),
            text = banner.joinButtonTitle,
            type = ButtonType.FLEXIBLE,
            variant = ButtonVariant.PRIMARY,
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.membership_home_banner_button_icon),
                    contentDescription = null,
                    modifier = Modifier.size(dimensions.space20.value.dp),
                    tint = colors.white
                )
            },
            onClick = {
                onJoinClick()
            }
        )
    }
}

@Composable
internal fun MembershipHomeComponent(
    model: HomeViewModel,
    banner: MembershipHomeBanner,
    onClick: (MembershipHomeBanner) -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val uriHandler = LocalUriHandler.current

    // With Unit as the key, the event is logged once each time the component enters composition
    // and is not relaunched on recomposition.
    LaunchedEffect(key1 = Unit) {
        model.createEventAnalyticsMembershipBannerShown()
    }

    Box(
        Modifier.padding(
            horizontal = dimensions.space16.value.dp,
            vertical = dimensions.space40.value.dp
        )
    ) {
        // Drawn first, so it sits under the Column. It matches the outer box but starts 132dp
        // lower, so the rounded surface card begins partway down and the top of the image box
        // sticks out above it.
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(top = 132.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(colors.surface)
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The minimum height is 412.5dp when isArabic() is true and 375dp otherwise. The
            // horizontal padding is applied before fillMaxWidth and the clip, so the image is
            // inset 24dp and its corners are cut to 22dp. zIndex(2f) raises it only above its
            // siblings in this Column.
            Box(
                modifier = Modifier
                    .heightIn(min = if (LocalLocale.current.isArabic()) 412.5.dp else 375.dp)
                    .zIndex(2f)
                    .padding(horizontal = dimensions.space24.value.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(22.dp)),
                contentAlignment = Alignment.Center
            ) {
                val imageId = R.drawable.membership_home_banner_background
                // Coil loads the drawable resource id, and Crop fills the box without distortion;
                // SectionTitle also uses matchParentSize, so it is laid over the image at the same
                // size.
                Image(
                    painter = rememberAsyncImagePainter(imageId),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )

                SectionTitle(
                    Modifier.matchParentSize(),
                    text = banner.title
                )
            }
            // Holds the centered texts and buttons under the image, inset 24dp on the sides and
            // bottom, inside the surface card drawn behind it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.space24.value.dp)
                    .padding(bottom = dimensions.space24.value.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(dimensions.space20.value.dp))
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = banner.subtitle,
                    color = colors.textSecondary, textAlign = TextAlign.Center
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = banner.text,
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(18.dp))
                // Join logs the buy-click event and then calls onClick with the banner. Learn-more
                // logs its own event and then opens the URI stored in banner.joinButtonLink.
                BannerButtons(
                    banner = banner,
                    onJoinClick = {
                        model.createEventAnalyticsBuyButtonClickEvent()
                        onClick(banner)
                    },
                    onLearnMoreClick = {
                        model.createEventAnalyticsMembershipBannerLearnMore()
                        uriHandler.openUri(
                            uri = banner.joinButtonLink
                        )
                    }
                )
            }
        }
    }
}

/**
 * Puts the membership label and the banner title on the image, offset 32dp from the top and 44dp
 * from each side.
 */
@Composable
private fun SectionTitle(
    modifier: Modifier,
    text: String
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .padding(top = 32.dp)
            .padding(horizontal = 44.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MembershipLabel(stringResource(id = R.string.shared__membership))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Kotlin's uppercase() ignores the device locale, so for example "gold" becomes
            // "GOLD", while scripts with no letter case pass through unchanged.
            val uppercaseText = text.uppercase()

            // The font size is Dimensions.space62 when isArabic() is true and space70 otherwise.
            // The line height always starts from space62 and goes through localizeTextSize with
            // the current locale.
            Text(
                text = uppercaseText,
                color = colors.white,
                fontSize = if (LocalLocale.current.isArabic()) Dimensions.space62 else Dimensions.space70,
                fontFamily = FontFamily(
                    Font(R.font.storno_black)
                ),
                lineHeight = Dimensions.space62.localizeTextSize(
                    LocalLocale.current
                )
            )
        }
    }
}
