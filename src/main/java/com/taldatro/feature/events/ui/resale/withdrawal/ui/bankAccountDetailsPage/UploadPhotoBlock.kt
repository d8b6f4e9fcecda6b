/*
 * Draws a rounded card for attaching a single photo, driven entirely by the photo state, name,
 * preview URI and hint text held in WithdrawFundsViewModel. With no photo it shows a placeholder
 * icon and makes the whole card tappable, forwarding taps to the caller's onClick. Once a photo is
 * selected it shows a thumbnail, the file name and a remove button that hands null to
 * onPhotoSelected. The three smaller composables below are leaf pieces used only by this card.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage

import com.taldatro.feature.events.R
import android.net.Uri
import coil.compose.rememberAsyncImagePainter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoState
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.UiText
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel

@Composable
fun UploadPhotoBlock(onClick: () -> Unit, viewModel: WithdrawFundsViewModel) {
    val colors = LocalAppColors.current
    // Reading these states through `by` delegation means any change to them in the view model
    // recomposes this block.
    val photoStateValue by viewModel.photoState
    val photoNameValue by viewModel.photoName
    val photoPreviewValue by viewModel.photoPreview
    val uiTextValue by viewModel.uiText

    // The when has no else branch, so these two cases cover every PhotoState. A selected photo
    // with a null name shows an empty line.
    val photoName = when(photoStateValue) {
        PhotoState.EMPTY -> stringResource(id = R.string.access_to_photo_denied_hint)
        PhotoState.SELECTED -> photoNameValue ?: ""
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.backgroundSecondary)
            .clickable(
                enabled = photoStateValue == PhotoState.EMPTY
            ) {
                onClick()
            }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if(photoStateValue == PhotoState.EMPTY) {
                PhotoPlaceholder()
            } else if(photoStateValue == PhotoState.SELECTED) {
                // If a photo is SELECTED but its preview is null, the image slot stays empty and
                // the spacer still follows.
                photoPreviewValue?.let {
                    PhotoThumbnail(it)
                }
            }

            Spacer(modifier = Modifier.width(12.dp))

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Explicit casts are needed because a delegated property cannot be smart cast.
                // StringResource spreads its args into the format placeholders.
                val uploadPhotoHintValue = when(uiTextValue) {
                    is UiText.DynamicString -> (uiTextValue as UiText.DynamicString).value
                    is UiText.StringResource -> stringResource((uiTextValue as UiText.StringResource).resId, *(uiTextValue as UiText.StringResource).args)
                    is UiText.SimpleResource -> stringResource(id = (uiTextValue as UiText.SimpleResource).resId)
                }

                Text(
                    text = uploadPhotoHintValue,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.textPrimary,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.MiddleEllipsis,
                    maxLines = 1
                )
                // No maxLines here, so a long file name can wrap onto several lines.
                Text(
                    text = photoName,
                    color = colors.textSecondary
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            if(photoStateValue == PhotoState.SELECTED) {
                RemovePhotoButton(onClick = { viewModel.onPhotoSelected(null) })
            }
        }
    }
}

@Composable
fun PhotoPlaceholder() {
    val colors = LocalAppColors.current
    // A null contentDescription makes the icon decorative for accessibility services.
    Icon(
        painter = painterResource(id = R.drawable.ic_input_placeholder),
        contentDescription = null,
        modifier = Modifier.clip(RoundedCornerShape(4.dp)),
        tint = colors.textPrimary,
    )
}

@Composable
fun RemovePhotoButton(onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = Modifier.size(24.dp),
        contentPadding = PaddingValues(0.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_input_clear),
            contentDescription = null,
            tint = colors.textSecondary
        )
    }
}

@Composable
fun PhotoThumbnail(uri: Uri) {
    // Coil loads the URI off the main thread, and Crop fills the 40 dp square without
    // letterboxing.
    Image(
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(5.dp)),
        contentScale = ContentScale.Crop,
        painter = rememberAsyncImagePainter(uri),
        contentDescription = null,
    )
}
