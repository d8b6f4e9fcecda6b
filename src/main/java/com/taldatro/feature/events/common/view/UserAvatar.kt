/*
 * Draws a user avatar centered within the caller's modifier, in one of three forms: a tinted
 * business icon on a circular palette background, a cropped remote image loaded through Coil, or
 * initials built from the label.
 */
package com.taldatro.feature.events.common.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import coil.compose.rememberAsyncImagePainter
import com.taldatro.core.ext.toInitials
import com.taldatro.core.utils.compose.paletteColor24
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.AvatarWithInitials

@Composable
fun UserAvatar(
  modifier: Modifier,
  imageUrl: String?,
  showBorder: Boolean,
  label: String,
  textSize: TextUnit,
  rounded: Boolean
) {
  val colors = LocalAppColors.current
  Box(modifier, contentAlignment = Alignment.Center) {
    // Branch order matters: showBorder false wins over any imageUrl, so the icon shows even when a
    // URL is present, and showBorder true with imageUrl " " yields initials.
    when {
      // This branch clips to a circle itself, while the image branch below adds no clip here and
      // simply fills the Box sized by modifier.
      !showBorder -> Box(
        modifier = Modifier
          .fillMaxSize()
          .clip(CircleShape)
          .background(paletteColor24),
        contentAlignment = Alignment.Center,
      ) {
        Icon(
          painter = painterResource(id = R.drawable.user_business),
          contentDescription = null,
          tint = colors.iconTint,
        )
      }

      // Null or blank URLs fall through to initials, and only that branch uses textSize and rounded.
      imageUrl?.isNotBlank() == true -> Image(
        painter = rememberAsyncImagePainter(imageUrl),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
      )

      else -> AvatarWithInitials(
        initials = label.toInitials(),
        textSize = textSize,
        rounded = rounded,
      )
    }
  }
}
