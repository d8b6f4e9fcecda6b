/*
 * Composables that draw a text field through EditText inside AppTheme(false), plus helpers for the
 * supporting text and a remaining-letters counter. The two field entry points differ in how much
 * they fix: EditTextContent passes almost every setting through, filling in defaults, while
 * DefaultEditText hard-codes the border, error and transformation settings and adapts the hint,
 * placeholder and keyboard actions. The value and change callback go straight from the caller to
 * EditText, so these functions keep no text state. The only state held here is the counter value
 * collected from a Flow.
 */
@file:JvmName("DefaultEditTextKt")

package com.taldatro.design_system.theme.textField.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.R
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.EditTextType
import kotlinx.coroutines.flow.Flow

@Composable
internal fun showSupportingText(text: String, isError: Boolean, dimensions: Dimensions, appColors: AppColors){
    // When isError is false, the text argument is ignored and a fixed resource string is drawn in
    // the secondary colour. Only in the error state does the given text appear, in the error
    // colour.
    if (!isError){
        Text(stringResource(id = R.string.space_char), color = appColors.textSecondary, fontSize = dimensions.space13)
    } else {
        Text(text, color = appColors.error, fontSize = dimensions.space13)
    }
}

@Composable
internal fun EditTextContent(
    modifier: Modifier,
    size: DefaultTextFieldSize,
    text: String,
    label: String,
    errorText: String,
    isError: Boolean,
    borderChangeWhenFocused: Boolean = false,
    type: EditTextType,
    onValueChange: (String) -> Unit,
    showErrorText: Boolean,
    leadingIconClick: () -> Unit = {},
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    trailingContent: @Composable (() -> Unit)? = null
){
    // Same AppTheme(false) wrapper that DefaultEditText uses, so both entry points render under
    // the same theme setting.
    AppTheme(false){
        EditText(
            type = type,
            text = text,
            isError = isError,
            modifier = modifier,
            textFieldSize =  size,
            leadingIconClick = leadingIconClick,
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            onValueChange = onValueChange,
            borderChangeWhenFocused = borderChangeWhenFocused,
            label = label,
            errorText = errorText,
            showErrorText = showErrorText,
            trailingContent = trailingContent
        )
    }
}

/**
 * Draws a focus-gated label and, below it, a plural "letters remaining" line fed by counterFlow.
 * Both lines sit in one Column.
 */
@Composable
internal fun TextWithCounter(errorLabel: String, isFocused: Boolean, showErrorText: Boolean, counterFlow: Flow<Long>){
    val space = LocalDimensions.current
    val appColors = LocalAppColors.current
    // The initial value of -1 keeps the counter hidden until the flow first emits, because the
    // check below requires a positive value. It is collected with the lifecycle, so it stops
    // updating while the owner is below the started state.
    val count = counterFlow.collectAsStateWithLifecycle(initialValue = -1L)
    Column {
        // The label depends only on focus, not on showErrorText.
        if (isFocused) {
            Text(errorLabel, color = appColors.error, fontSize = space.space13)
        }
        // A count of 0 is hidden too. For example, an emission of 3 selects the plural form for 3
        // and puts 3 into it.
        if (showErrorText && count.value > 0) {
            Text(
                text = pluralStringResource(R.plurals.letters_remaining, count.value.toInt(), count.value.toInt()),
                color = appColors.textSecondary,
                fontSize = space.space15
            )
        }
    }
}

/**
 * A plain field of the given size in the light theme. The hint stands in for a missing
 * placeholder, and any keyboard action also calls onAction.
 */
@Composable
internal fun DefaultEditText(
    modifier: Modifier,
    size: DefaultTextFieldSize,
    value: String,
    label: String,
    hint: String,
    placeholder: String?,
    isError: Boolean,
    showLabel: Boolean,
    type: EditTextType,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onAction: () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    // Unlike EditTextContent, the focus border is always on here. Error text is never shown, even
    // when isError is true, because errorText is empty and showErrorText is false.
    AppTheme(false) {
        EditText(
            type = type,
            text = value,
            isError = isError,
            modifier = modifier,
            textFieldSize = size,
            leadingIconClick = {},
            keyboardActions = if (keyboardActions == KeyboardActions.Default) KeyboardActions { onAction() } else keyboardActions,
            keyboardOptions = keyboardOptions,
            visualTransformation = VisualTransformation.None,
            onValueChange = onValueChange,
            borderChangeWhenFocused = true,
            label = label,
            errorText = "",
            showErrorText = false,
            trailingContent = null,
            placeholder = placeholder ?: hint,
            enabled = enabled,
            showLabel = showLabel,
        )
    }
}
