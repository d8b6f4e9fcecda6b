/*
 * Renders a single-line numeric price input with a label above it, styled from the app's colour,
 * typography and dimension locals. The caller owns the text: the field shows value, reports edits
 * through onValueChange, and the IME Done action calls onDone. When a bottom sheet state is
 * passed, the field requests focus each time that sheet becomes Expanded. showButton removes the
 * label's bottom margin and adds a 36dp spacer under the field.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.LocalDimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceTextField(
    value: String,
    label: String,
    showButton: Boolean,
    sheetState: SheetState?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    // The same interactionSource goes to both BasicTextField and DecorationBox, so the decoration
    // sees the field's real focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }

    // With a null sheetState the key is Unit, so the effect runs once and its check fails.
    // Otherwise it reruns on every sheet value change and requests focus only on Expanded.
    LaunchedEffect(sheetState?.currentValue ?: Unit) {
        if (sheetState?.currentValue == SheetValue.Expanded) focusRequester.requestFocus()
    }

    // keyboardType Number only chooses the keyboard layout and does not filter characters, so any
    // validation belongs in the caller's onValueChange.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        textStyle = typography.bodyBase.copy(color = colors.textPrimary),
        singleLine = true,
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background, shape = RectangleShape)
            .focusRequester(focusRequester),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Number,
        ),
        cursorBrush = SolidColor(colors.textPrimary),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The label colour follows the system dark-theme setting rather than the app's
                // colour set.
                Text(
                    text = label,
                    style = typography.bodyBase,
                    color = if (isSystemInDarkTheme()) colors.textTertiary else colors.textSecondary,
                    modifier = Modifier
                        .padding(horizontal = dimensions.baseMargin)
                        .padding(
                            top = 0.dp,
                            bottom = if (showButton) 0.dp else dimensions.baseMargin
                        ),
                )
                // DecorationBox supplies the container colour, padding and shape around
                // innerTextField. Both indicator colours are transparent, so no underline shows
                // whether the field is focused or not.
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    shape = dimensions.radiusSmall,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = colors.background,
                        unfocusedContainerColor = colors.background,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                    contentPadding = PaddingValues(
                        horizontal = dimensions.baseMargin,
                        vertical = 0.dp,
                    ),
                    isError = false,
                )
                // Adds 36dp of empty space under the field only when showButton is true, matching
                // the label's zero bottom padding above.
                if (showButton)
                    Spacer(modifier = Modifier.height(36.dp))
            }
        }
    )
}
