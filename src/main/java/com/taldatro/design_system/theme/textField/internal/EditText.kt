/*
 * Renders one text field built on BasicTextField, with every visual part drawn in its decoration
 * box. The size class decides single- or multi-line mode, the corner radius and the minimum
 * height. Focus is tracked through an interaction source that the field shares, and the border
 * colour is chosen from that focus and the error state.
 */
package com.taldatro.design_system.theme.textField.internal

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.EditTextType

/**
 * The design system's outlined text field: the label above the typed text, the trailing content
 * at the end, and under the field the error text (or an empty line of the same height). The
 * border turns to the error colour on error and, when borderChangeWhenFocused, to the primary
 * colour while focused. The type picks the keyboard unless the caller gave keyboard options.
 */
@Composable
internal fun EditText(
    type: EditTextType,
    text: String,
    isError: Boolean,
    modifier: Modifier,
    textFieldSize: DefaultTextFieldSize,
    leadingIconClick: () -> Unit,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    onValueChange: (String) -> Unit,
    borderChangeWhenFocused: Boolean,
    label: String,
    errorText: String,
    showErrorText: Boolean,
    trailingContent: @Composable (() -> Unit)?,
    placeholder: String? = null,
    enabled: Boolean = true,
    showLabel: Boolean = true,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    // The source is remembered so the same one survives recomposition, and passing it to
    // BasicTextField makes isFocused follow this field's own focus.
    val interactionSource = remember { MutableInteractionSource() }
    // Each change in focus recomposes this function, which picks borderColor again.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // An error shows only with a message to show.
    val hasError = isError && errorText.isNotEmpty()
    // LARGE is single-line. EXTRA_LARGE wraps over several lines, with 12dp corners instead of
    // 16dp, a 120dp minimum height instead of 56dp, and content aligned to the top.
    val singleLine = textFieldSize == DefaultTextFieldSize.LARGE
    val shape = RoundedCornerShape(if (textFieldSize == DefaultTextFieldSize.LARGE) 16.dp else 12.dp)
    // Error wins over focus: with isError true and a message, the border stays the error colour
    // even while focused. isError with an empty errorText falls through to the focus or plain
    // border.
    val borderColor = when {
        hasError -> colors.error
        borderChangeWhenFocused && isFocused -> colors.primary
        else -> colors.border
    }
    // The check is by equality, so caller options equal to KeyboardOptions.Default count as none
    // given and the type's keyboard is used. For example, Phone with default options gets
    // KeyboardType.Phone.
    val options = if (keyboardOptions == KeyboardOptions.Default) {
        when (type) {
            EditTextType.Email -> KeyboardOptions(keyboardType = KeyboardType.Email)
            EditTextType.Password -> KeyboardOptions(keyboardType = KeyboardType.Password)
            EditTextType.Phone -> KeyboardOptions(keyboardType = KeyboardType.Phone)
            EditTextType.Name -> KeyboardOptions(capitalization = KeyboardCapitalization.Words)
            is EditTextType.EmailCode -> KeyboardOptions(keyboardType = KeyboardType.Number)
            // The Default type keeps the caller's options, which on this branch equal
            // KeyboardOptions.Default.
            EditTextType.Default -> keyboardOptions
        }
    } else {
        keyboardOptions
    }
    Column(modifier = modifier) {
        // The decoration box draws the border and padding around the field, so the whole row,
        // label included, sits inside the outline.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = typographies.bodyBase.copy(color = colors.textPrimary),
            keyboardOptions = options,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.primary),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = if (singleLine) 56.dp else 120.dp)
                        .border(1.dp, borderColor, shape)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top
                ) {
                    // Weight 1 gives the label and the text the width left over after the trailing
                    // content.
                    Column(modifier = Modifier.weight(1f)) {
                        if (showLabel && label.isNotEmpty()) {
                            Text(label, color = colors.textSecondary, fontSize = dimensions.space13)
                        }
                        Box {
                            // The placeholder is drawn first in the Box, so the field's own text
                            // and cursor render above it. It shows only while text is empty.
                            if (text.isEmpty() && !placeholder.isNullOrEmpty()) {
                                Text(placeholder, color = colors.textTertiary, style = typographies.bodyBase)
                            }
                            innerTextField()
                        }
                    }
                    if (trailingContent != null) {
                        // The 8dp start padding keeps trailing content apart from the text.
                        Box(modifier = Modifier.padding(start = 8.dp)) { trailingContent() }
                    }
                }
            }
        )
        // When showErrorText is false, no line is drawn below the field even if hasError is true;
        // the border still turns to the error colour.
        if (showErrorText) {
            showSupportingText(errorText, hasError, dimensions, colors)
        }
    }
}
