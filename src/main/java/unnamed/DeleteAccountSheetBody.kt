/*
 * Lays out the delete-account sheet: an image, a headline and info rows, then a confirmation
 * checkbox with delete and cancel buttons. It sizes itself over two compositions through the
 * caller-held contentHeight and containerHeight states. The first wraps the content to learn its
 * natural height at the current width. The next either scrolls, when that height exceeds the
 * bounded space, or fills the space with the confirmation block pushed to the bottom. The caller
 * owns isChecked, which is passed to the delete button as its enabled flag, while onConfirm and
 * onCancel go straight to the two buttons.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.AppCheckbox
import com.taldatro.core.common.compose.views.Space
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.feature.profile.ui.details.security.InfoItem

/**
 * The receiver scope supplies the incoming constraints. The recorded sizes live in the caller's
 * states, so they persist for as long as the caller keeps those states.
 */
@Composable
fun BoxWithConstraintsScope.DeleteAccountSheetBody(
    scrollState: ScrollState,
    contentHeight: MutableIntState,
    containerHeight: MutableIntState,
    dim: Dimensions,
    typography: AppTypography,
    colors: AppColors,
    showExtraItem: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    isChecked: MutableState<Boolean>,
) {
    // containerHeight holds the width the content was last measured at.
    val measuredMaxWidth = containerHeight
    // Pixel values from the constraints. Any change in width, such as a new layout size, makes
    // needsMeasure true again and forces a fresh wrapped pass.
    val maxWidth = constraints.maxWidth
    // When the height is unbounded this is Constraints.Infinity, which is why scrollable also
    // checks hasBoundedHeight.
    val maxHeight = constraints.maxHeight
    // The content has to be measured again until its height is known for the current width
    val needsMeasure = contentHeight.intValue == 0 || measuredMaxWidth.intValue != maxWidth
    // Scroll only when the measured content is taller than the bounded available height
    val scrollable = !needsMeasure && constraints.hasBoundedHeight && contentHeight.intValue > maxHeight
    // Traced: with maxHeight 1000 and content measured at 1200, scrollable is true and the column
    // stays wrapped inside verticalScroll. At 800 it fills the box, and the weighted spacer takes
    // the spare 200.
    val wrapContent = needsMeasure || scrollable
    Box(
        modifier = Modifier.fillMaxSize()
            .then(if (scrollable) Modifier.verticalScroll(scrollState) else Modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // The column always takes the full width. Its height wraps while measuring or
        // scrolling and fills the box otherwise. Each new size is recorded while wrapping, so the
        // height is known for this width.
        Column(
            modifier = Modifier.fillMaxWidth()
                .then(if (wrapContent) Modifier.wrapContentHeight(unbounded = true) else Modifier.fillMaxSize())
                .onSizeChanged { size ->
                    if (wrapContent) {
                        // Only wrapped sizes are recorded, because a filled column reports the box
                        // height and would overwrite the natural content height.
                        contentHeight.intValue = size.height
                        // Storing the width ends the measuring pass: on the next composition
                        // needsMeasure is false while the width is unchanged. A recorded height of
                        // 0 keeps it true.
                        measuredMaxWidth.intValue = maxWidth
                    }
                },
        ) {
            // Padding is fixed at 16/36/16/8 dp; dim's values are not read.
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp, 36.dp, 16.dp, 8.dp)) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(2131231625),
                        contentDescription = null,
                        modifier = Modifier.heightIn(max = 192.dp),
                    )
                }
                Space(height = 16.dp)
                Text(
                    text = stringResource(2131952671),
                    color = colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = typography.headline,
                )
                Space(height = 16.dp)
                InfoItem(iconRes = 2131231582, text = stringResource(2131952991))
                Space(height = 16.dp)
                InfoItem(iconRes = 2131231599, text = stringResource(2131952930))
                Space(height = 16.dp)
                // The third info row and its trailing gap appear only when showExtraItem is true,
                // so both the wrapped height and the scroll decision depend on it.
                if (showExtraItem) {
                    InfoItem(iconRes = 2131231539, text = stringResource(2131952929))
                    Space(height = 16.dp)
                }
            }
            // Only in fill mode is there leftover height; the weighted spacer takes it so the
            // checkbox and buttons sit at the bottom of the sheet.
            if (!wrapContent) {
                Spacer(modifier = Modifier.weight(1.0f, true))
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(verticalAlignment = Alignment.Top) {
                    // Remembered so the same source is kept across recompositions. With indication
                    // null, tapping the area shows no ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    // The tap flips the caller's state, which recomposes both the checkbox and the
                    // delete button.
                    Box(
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                        ) { isChecked.value = !isChecked.value },
                    ) {
                        // The checkbox only shows isChecked; the click on the surrounding box is
                        // what changes it.
                        AppCheckbox(checked = isChecked.value)
                    }
                    Space(width = 12.dp)
                    Text(
                        text = stringResource(2131953269),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = colors.textPrimary,
                        style = typography.body,
                    )
                }
                Space(height = 20.dp)
                // The delete button takes the current confirmation value, so it follows the
                // checkbox. Disabled colors are the enabled ones at half opacity.
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(2131951992),
                    size = ButtonSize.LARGE,
                    enabled = isChecked.value,
                    colors = ButtonColors(
                        colors.buttonPrimary,
                        colors.onButtonPrimary,
                        colors.buttonPrimary.copy(alpha = 0.5f),
                        colors.onButtonPrimary.copy(alpha = 0.5f),
                    ),
                    textStyle = typography.button,
                    onClick = onConfirm,
                )
                Space(height = 8.dp)
                // The cancel button gets no enabled argument, and its disabled colours equal its
                // enabled ones, so it looks the same either way.
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(2131951892),
                    size = ButtonSize.LARGE,
                    colors = ButtonColors(colors.buttonSecondary, colors.textPrimary, colors.buttonSecondary, colors.textPrimary),
                    textStyle = typography.button,
                    onClick = onCancel,
                )
            }
        }
    }
}
