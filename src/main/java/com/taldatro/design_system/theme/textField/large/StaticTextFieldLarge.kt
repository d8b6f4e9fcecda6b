package com.taldatro.design_system.theme.textField.large

import android.text.InputFilter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.internal.StaticLabelTextField

/**
 * Large static-label field that forwards its arguments to StaticLabelTextField. The default style
 * is read from LocalAppTypographies at composition, so it follows the current theme. The caller
 * must supply trailingContent and filters, while onAction, leadingContent and maxLines default to
 * null. The field is always one line, so maxLines is not passed on.
 */
@Composable
fun StaticTextFieldLarge(
    modifier: Modifier,
    label: String,
    value: String? = null,
    hint: String,
    style: TextStyle = LocalAppTypographies.current.bodyCaption,
    supportingText: String,
    enabled: Boolean = true,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    showLabel: Boolean = true,
    onAction: (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable () -> Unit,
    maxLines: Int? = null,
    filters: Array<InputFilter>,
) = StaticLabelTextField(
    modifier = modifier,
    text = value ?: "",
    // The label row is always drawn; showLabel false leaves it empty.
    label = if (showLabel) label else "",
    textStyle = style,
    placeholder = hint,
    supportingText = supportingText,
    enabled = enabled,
    // The field reads an error from readOnly together with a non-empty supportingText.
    readOnly = isError,
    onValueChange = onValueChange,
    editable = enabled,
    onInputClick = onAction,
    drawableEnd = null,
    extraDrawableEnd = trailingContent,
    leadingContent = leadingContent,
    inputFilters = filters,
)
