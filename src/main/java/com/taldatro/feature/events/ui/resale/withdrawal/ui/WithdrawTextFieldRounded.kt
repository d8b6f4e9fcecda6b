package com.taldatro.feature.events.ui.resale.withdrawal.ui

import android.text.InputFilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.textField.large.StaticTextFieldLarge

/**
 * Wraps StaticTextFieldLarge at a fixed 56dp height. A null text shows as an empty field.
 */
@Composable
fun WithdrawTextFieldRounded(
    label: String,
    hint: String,
    errorText: String?,
    isError: Boolean = false,
    value: String?,
    maxLength: Int = 100,
    onValueChange: (String) -> Unit,
    formatter: ((String, String) -> String)? = null,
    isUpperCase: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    limitEnforced: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = {},
    onLoadPicture: Int? = null,
    clickArrow: (() -> Unit)? = null,
    isEditable: Boolean = true,
) {
    val title = label
    val supportingText = errorText ?: ""
    val text = value
    val enabled = isEditable
    val onTrailingClick = clickArrow
    // The picture (a country's flag) leads the field when one is given.
    val leadingIcon: @Composable (() -> Unit)? = onLoadPicture?.let { res ->
        { Icon(painter = painterResource(res), contentDescription = null, tint = Color.Unspecified) }
    }
    val isTouched = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    val limitReached = remember { mutableStateOf(false) }
    val theme = LocalDimensions.current
    val modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .onFocusChanged { focusState ->
            isFocused.value = focusState.isFocused
            // isTouched only ever goes from false to true here. Nothing in this function resets
            // it.
            if (focusState.isFocused) isTouched.value = true
            onFocusChanged(focusState.isFocused)
        }

    val currentText = text ?: ""

    // The error is only shown for non-blank text
    val hasError = isError || errorText != null || (!text.isNullOrBlank() && isFocused.value && !isTouched.value)
    // LengthFilter keeps only as many inserted characters as fit. With maxLength 100 and 95 typed,
    // a 10-character paste keeps its first 5.
    val maxLengthFilter = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

    StaticTextFieldLarge(
        modifier = modifier,
        label = title,
        hint = hint,
        supportingText = supportingText,
        enabled = enabled,
        value = currentText,
        onValueChange = { newValue ->
            limitReached.value = limitEnforced && newValue.length >= maxLength
            // The formatter sees the old and the new text; upper-casing comes after it.
            val formatted = formatter?.invoke(currentText, newValue) ?: newValue
            onValueChange(if (isUpperCase) formatted.uppercase() else formatted)
        },
        // The field has no click slot of its own, so the trailing icon takes onTrailingClick itself.
        trailingContent = {
            Box(Modifier.clickable(enabled = onTrailingClick != null) { onTrailingClick?.invoke() }) {
                trailingIcon?.invoke()
            }
        },
        // A field that is picked rather than typed (the country) opens its picker on a tap too.
        onAction = onTrailingClick,
        leadingContent = leadingIcon,
        filters = maxLengthFilter,
        isError = hasError)
}
