/*
 * Shows a confirmation bottom sheet with cancel and confirm callbacks. DeleteAccountBottomSheet
 * wraps BaseBottomSheet with rounded top corners and the sheet container color, and fills it with
 * DeleteAccountContent. DeleteAccountContent reads the theme locals, creates the scroll, height
 * and checkbox state, and passes all of it to DeleteAccountSheetBody inside a full-size
 * BoxWithConstraints. onCancel is used both for sheet dismissal and by the body. InfoItem draws a
 * tinted icon in a rounded tile next to a line of text.
 */
package com.taldatro.feature.profile.ui.details.security

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.views.Space
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

import unnamed.DeleteAccountSheetBody

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteAccountBottomSheet( showExtraItem: Boolean, onCancel: () -> Unit , onConfirm: () -> Unit ) {
    val colors = LocalAppColors.current

    // Only the top corners are rounded, so the sheet's bottom edge stays square.
    val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)

    // Dismissal goes to onCancel, so callers get dismiss and cancel through one callback.
    // skipPartiallyExpanded makes the Material3 sheet open straight to full height, with no
    // half-expanded stop.
    BaseBottomSheet(
        onDismiss = onCancel,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.sheetContainer,
        modifier = Modifier
            .clip(shape)
            .fillMaxWidth()
            .wrapContentHeight(),
        content = {
            DeleteAccountContent(
                showExtraItem = showExtraItem,
                onCancel = onCancel,
                onConfirm = onConfirm
            )
        }
    )
}

@Composable
fun InfoItem(iconRes: Int, text: String) {
    val colors = LocalAppColors.current
    val mini = LocalAppTypographies.current
    // The row aligns children to the top, but the Text below overrides this to center itself
    // against the 56dp icon tile.
    Row(verticalAlignment = Alignment.Top) {
        // The image is placed with align(Center), so the box's TopStart alignment does not move
        // it.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(colors.surface, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart,
            content = {
                Image(
                    painter = painterResource(iconRes) ,
                    contentDescription = null ,
                    modifier = Modifier.align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colors.textPrimary)
                )
            }
        )
        Space(width = 12.dp )
        Text(
            text,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = colors.textPrimary,
            style = mini.bodySmall
        )
    }
}
@Composable
private fun  DeleteAccountContent(
    showExtraItem: Boolean,
    onCancel: () -> Unit ,
    onConfirm: () -> Unit
)
{

    // Theme values are read here once and passed down explicitly rather than read inside the body.
    val dim = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    val scrollState = rememberScrollState()
    // Both heights are keyed on showExtraItem, so they reset to 0 whenever that flag changes. This
    // stops measurements from the other layout being reused; the body receives the state objects
    // and can write them.
    val contentHeight = remember(showExtraItem) { mutableIntStateOf(0) }
    val containerHeight = remember(showExtraItem) { mutableIntStateOf(0) }
    // Not keyed, so the checked value starts false and survives showExtraItem changes.
    val isChecked = remember { mutableStateOf(false) }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        content = {
            DeleteAccountSheetBody(
                scrollState = scrollState,
                contentHeight = contentHeight,
                containerHeight = containerHeight,
                dim = dim,
                typography = typography,
                colors = colors,
                showExtraItem = showExtraItem,
                onConfirm = onConfirm,
                onCancel = onCancel,
                isChecked = isChecked
            )

        }
    )




}
