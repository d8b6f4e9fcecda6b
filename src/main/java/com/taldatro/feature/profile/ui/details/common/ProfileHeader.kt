/*
 * Draws the profile header: a circular avatar with an edit badge on its corner, the user's name,
 * and a tappable terms line. ProfileHeader lays out the row and hands the terms text to
 * TermsAgreement. Both read colors and typography from the theme's composition locals. A null
 * profile still renders, with an empty name and the account icon in place of the avatar. Taps
 * leave only through the two callbacks, and the header itself holds no remembered state.
 */
package com.taldatro.feature.profile.ui.details.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.taldatro.core.utils.compose.paletteColor24
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.profile.R

@Composable
internal fun ProfileHeader(
    profile: UserProfile?,
    onEditClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    val colors = LocalAppColors.current

    // Without an image the placeholder is shown small and centered; a loaded image fills the circle
    val imageModifier = if (profile?.imageSrc.isNullOrBlank()) Modifier.size(44.dp) else Modifier.fillMaxSize()
    // Placeholder and error use the same drawable, so a failed load looks the same as a pending or
    // missing image.
    val placeholder = painterResource(id = R.drawable.ic_user_account)
    val error = painterResource(id = R.drawable.ic_user_account)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The outer Box stacks its children, so the edit icon declared after the avatar is
            // drawn on top of it at the bottom-end corner.
            Box {
                // Clipping before the background keeps the palette fill inside the 90dp circle and
                // also crops the loaded image to it.
                Box(
                    modifier = Modifier
                        .size(90.dp)
                        .clip(CircleShape)
                        .background(paletteColor24),
                    contentAlignment = Alignment.Center
                ) {
                    AsyncImage(
                        model = profile?.imageSrc,
                        contentDescription = null,
                        modifier = imageModifier,
                        placeholder = placeholder,
                        error = error
                    )
                }
                // Clipping before clickable keeps the click ripple circular, and an unspecified
                // tint keeps the drawable's own colors.
                Icon(
                    painter = painterResource(id = R.drawable.ic_edit),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .clip(CircleShape)
                        .clickable { onEditClick() },
                    tint = Color.Unspecified
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = profile?.name.orEmpty(),
                    color = colors.primaryText,
                    style = LocalAppTypographies.current.titleBase
                )
                Spacer(modifier = Modifier.height(8.dp))
                TermsAgreement(onTermsClick)
            }
        }
    }
}

/**
 * Joins three string resources with single spaces, so "A", "B" and "C" become "A B C". Only the
 * middle part gets primaryText, and the rest takes secondaryText from the Text color.
 */
@Composable
private fun TermsAgreement(onTermsClick: () -> Unit) {
    val colors = LocalAppColors.current
    val textStyles = LocalAppTypographies.current
    val firstPart = stringResource(id = R.string.lbl_by_joining_we_accept)
    val term = stringResource(id = R.string.lbl_term)
    val agreement = stringResource(id = R.string.lbl_and_agreement)
    val annotatedString = buildAnnotatedString {
        append("$firstPart ")
        withStyle(style = SpanStyle(color = colors.primaryText)) {
            append(term)
        }
        append(" $agreement")
    }
    Text(
        text = annotatedString,
        Modifier
            .clickable { onTermsClick() },
        color = colors.secondaryText,
        style = textStyles.bodySmall
    )
}
