package com.taldatro.core.common.compose.views.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.taldatro.core.common.R
import com.taldatro.design_system.theme.AppThemeColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.LocalDimensions

/**
 * Sheet-style dialog with two choices, camera or gallery. The caller owns visibility through
 * isVisible and must hide it in onDismiss.
 */
@Composable
fun ImagePickerDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onCameraSelected: () -> Unit,
    onGallerySelected: () -> Unit
) {
    // When hidden, nothing is composed, so no Dialog window exists to dismiss.
    if (!isVisible) return

    val dimensions = LocalDimensions.current

    // Back press or outside tap only calls onDismiss; neither selection callback runs.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
            backgroundColor = AppThemeColors.Background,
            elevation = 8.dp,
            modifier = Modifier.padding(horizontal = dimensions.spacing.median)
        ) {
            Column(
                modifier = Modifier.padding(vertical = dimensions.spacing.small, horizontal = dimensions.spacing.median)
            ) {
                // Padding comes before clickable, so the padded margin is not tappable and shows
                // no ripple.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.spacing.median)
                        .clickable {
                            // onDismiss runs first, then the selection callback. Both always fire,
                            // so onDismiss must not clear state that onCameraSelected needs.
                            onDismiss()
                            onCameraSelected()
                        }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_camera),
                        contentDescription = "Camera",
                        tint = AppThemeColors.OnSurface
                    )
                    Spacer(modifier = Modifier.width(dimensions.spacing.small))
                    Text(
                        text = stringResource(id = R.string.camera),
                        color = AppThemeColors.OnSurface,
                        style = AppTypography.bodyLarge().medium
                    )
                }

                Divider(color = AppThemeColors.Divider)

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.spacing.median)
                        .clickable {
                            // Same order as the camera row: dismiss first, then report the gallery
                            // choice.
                            onDismiss()
                            onGallerySelected()
                        }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_photos),
                        contentDescription = "Gallery",
                        tint = AppThemeColors.OnSurface
                    )
                    Spacer(modifier = Modifier.width(dimensions.spacing.small))
                    Text(
                        text = stringResource(id = R.string.photos),
                        color = AppThemeColors.OnSurface,
                        style = AppTypography.bodyLarge().medium
                    )
                }
            }
        }
    }
}
