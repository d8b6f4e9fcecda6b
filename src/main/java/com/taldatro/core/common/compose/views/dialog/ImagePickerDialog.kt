/*
 * Shows a modal choice between camera and gallery, drawn as two tappable rows inside a rounded,
 * themed card, and draws nothing while isVisible is false. The caller owns visibility: a tap on
 * either row calls onDismiss first and then that row's selection callback. A back press or an
 * outside tap calls only onDismiss. Spacing, colours and text styles come from the app's theme
 * composition locals, so the dialog follows whatever theme encloses it.
 */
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.taldatro.core.common.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun ImagePickerDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onCameraSelected: () -> Unit,
    onGallerySelected: () -> Unit
) {
    // The dialog never hides itself. Unless onDismiss sets the caller's flag to false, the dialog
    // is composed again on the next recomposition.
    if (!isVisible) return

    // These locals are read outside the Dialog lambda, and the content lambda captures them for
    // use in its own window.
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Dialog(
        onDismissRequest = onDismiss
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
            backgroundColor = colors.background,
            elevation = 8.dp,
            modifier = Modifier.padding(horizontal = dimensions.spaceMedium)
        ) {
            Column(
                modifier = Modifier.padding(vertical = dimensions.spaceSmall, horizontal = dimensions.spaceMedium)
            ) {
                // Because clickable comes after padding, only the inset content area responds to
                // taps, not the spaceMedium margin around it.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.spaceMedium)
                        .clickable {
                            // Dismissal runs before the camera callback. If that callback opens
                            // another screen or fails, the visibility flag has already been
                            // cleared.
                            onDismiss()
                            onCameraSelected()
                        }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_camera),
                        contentDescription = "Camera",
                        tint = colors.textPrimary
                    )
                    Spacer(modifier = Modifier.width(dimensions.spaceSmall))
                    Text(
                        text = stringResource(id = R.string.camera),
                        color = colors.textPrimary,
                        style = typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
                    )
                }

                // The divider is the only visual separation between the two options.
                Divider(color = colors.divider)

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.spaceMedium)
                        .clickable {
                            // The order matches the camera row: hide first, then report the
                            // gallery choice.
                            onDismiss()
                            onGallerySelected()
                        }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_photos),
                        contentDescription = "Gallery",
                        tint = colors.textPrimary
                    )
                    Spacer(modifier = Modifier.width(dimensions.spaceSmall))
                    Text(
                        text = stringResource(id = R.string.photos),
                        color = colors.textPrimary,
                        style = typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
        }
    }
}
