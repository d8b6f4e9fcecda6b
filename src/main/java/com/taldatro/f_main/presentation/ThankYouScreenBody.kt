/*
 * Lays out a horizontally centred column with fixed gaps between its parts. Only the drag strip
 * carries gesture state: it hands ThankYouScreenDragHandler the threshold, onDismiss and two
 * remembered holders. Both buttons call their callbacks straight away.
 */
package com.taldatro.f_main.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant

/**
 * The rate-in-market sheet: a drag strip, an image,
 * a title, body text, the store button (onConfirm) and the skip button (onDismiss). Dragging the
 * strip past 100 in either direction also dismisses.
 */
@Composable
internal fun ThankYouScreenBody(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Colours and type come from composition locals, so the sheet follows whatever theme wraps it.
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // remember keeps this holder across recompositions but not across a configuration change. It
    // starts at 0 each time the sheet enters composition.
    val offset = remember { mutableFloatStateOf(0f) }
    // Created here and passed only to the drag handler.
    val visible = remember { mutableStateOf(true) }
    // The padding order is start, top, end, bottom: 16 dp on the sides, none on top and 24 dp
    // below.
    Column(
        modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because pointerInput is keyed on Unit, it keeps the handler it first built for as long
        // as the strip stays composed.
        Spacer(
            Modifier.fillMaxWidth().height(8.dp)
                .pointerInput(Unit, ThankYouScreenDragHandler(100f, onDismiss, offset, visible))
        )
        // Fit scales the image to lie within the 212 dp height without cropping.
        Image(
            painter = painterResource(2131231474),
            contentDescription = "Img not found",
            modifier = Modifier.padding(horizontal = 25.dp).height(212.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(22.dp))
        Text(text = stringResource(2131953206), color = colors.textPrimary, style = typography.titleBase)
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(2131952683),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = typography.bodyBase
        )
        Spacer(Modifier.height(40.dp))
        // Both buttons share the 56 dp height, type and size. They differ only in variant and
        // callback.
        AppButton(
            modifier = Modifier.height(56.dp),
            text = stringResource(2131953046),
            type = ButtonType.FIXED,
            size = ButtonSize.MEDIUM,
            variant = ButtonVariant.PRIMARY,
            onClick = onConfirm
        )
        Spacer(Modifier.height(16.dp))
        AppButton(
            modifier = Modifier.height(56.dp),
            text = stringResource(2131953156),
            type = ButtonType.FIXED,
            size = ButtonSize.MEDIUM,
            variant = ButtonVariant.SECONDARY,
            onClick = onDismiss
        )
    }
}
