/*
 * Draws a full-width header row for a bottom sheet: an optional back arrow on the left, a centred
 * title, and an optional close icon on the right, with each icon passing taps to its own callback.
 * Colours, typography and spacing come from the design system's composition locals, so the row
 * follows whatever theme is in scope.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui

import com.taldatro.feature.events.R
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun BottomSheetToolbar(
    @StringRes title: Int? = null,
    showBack: Boolean,
    showClose: Boolean = true,
    onClose: () -> Unit,
    onBack: () -> Unit
) {
    val dimen = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    // The vertical padding is the small plus the extra-small dimension, and the row is centred
    // vertically so the 24dp icons line up with the title text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimen.mediumPadding,
                vertical = dimen.smallPadding + dimen.extraSmallPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showBack) {
            Icon(
                painter = painterResource(id = R.drawable.baseline_arrow_back_32),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        onBack()
                    },
                tint = colors.textPrimary
            )
        }
        // Weight 1f gives the title all the space the icons leave, so the text is centred in that
        // space and shifts sideways when only one icon shows. A null title falls back to the
        // select_your_bank string.
        Text(
            text = stringResource(id = title ?: R.string.select_your_bank),
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            style = typographies.titleSmall,
            textAlign = TextAlign.Center
        )
        // showClose defaults to true, so a caller must pass false to drop the icon, and onClose
        // must still be supplied either way.
        if (showClose) {
            Icon(
                painter = painterResource(id = R.drawable.baseline_close_32),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        onClose()
                    },
                tint = colors.textPrimary
            )
        }
    }
}
