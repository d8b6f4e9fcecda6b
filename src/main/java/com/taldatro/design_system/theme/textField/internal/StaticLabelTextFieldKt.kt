/*
 * Renders a rounded, bordered input box with a fixed label above the entered text, and places an
 * Android edit view inside the Compose layout through AndroidEditTextView. The whole field is one
 * composable. A remembered focus flag is written by three things: the row's click handler, the
 * edit view's focus callback and a pause lifecycle effect. The border colour is derived from that
 * flag and from an error state. Error text appears beneath the box when the error state holds and
 * the field is enabled.
 */
@file:JvmName("StaticLabelTextFieldKt")

package com.taldatro.design_system.theme.textField.internal

import android.text.InputFilter
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.compose.clickableRipple
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize

@Composable
internal fun StaticLabelTextField(
    modifier: Modifier,
    text: String,
    label: String,
    textStyle: TextStyle = LocalAppTypographies.current.h750sb,
    placeholder: String?,
    supportingText: String = "",
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
    editable: Boolean,
    onInputClick: (() -> Unit)? = null,
    drawableEnd: (@Composable () -> Unit)? = null,
    extraDrawableEnd: (@Composable () -> Unit)? = null,
    @DrawableRes leadingIcon: Int? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    inputFilters: Array<InputFilter> = arrayOf()
) {
    // Size is fixed at LARGE, so each when below takes its LARGE branch: 16 for text size, 56.dp
    // height and 16.dp corners.
    val size = DefaultTextFieldSize.LARGE

    val colors = LocalAppColors.current

    val dimensions = LocalDimensions.current

    val fontScale = LocalConfiguration.current.fontScale
    // Clamps the system font scale to at least 1, so the field never shrinks below its base
    // height. A scale of 0.85 becomes 1 (56.dp), while 1.3 stays 1.3 (72.8.dp).
    val localFontScale = if (fontScale < 1f) 1f else fontScale

    val typographies = LocalAppTypographies.current

    // Held as a state object rather than a plain Boolean, so AndroidEditTextView receives the same
    // instance that the click handler and the pause effect write to.
    val isFocused = remember { mutableStateOf(false) }

    // The error state needs both non-empty supportingText and readOnly. "Required" on an editable
    // field (readOnly false) gives no error styling.
    val isError = supportingText.isNotEmpty() && readOnly

    val textDimensions = when (size) {
        DefaultTextFieldSize.LARGE -> dimensions.space16
        else -> dimensions.space16
    }

    // Used only as a minimum height, so a label plus a larger text style can still grow the box.
    val height = when (size) {
        DefaultTextFieldSize.LARGE -> 56.dp
        else -> 56.dp
    }.times(localFontScale)

    val shape = RoundedCornerShape(
        when (size) {
            DefaultTextFieldSize.LARGE -> 16.dp
            else -> 12.dp
        }
    )

    // Keyed on both inputs, so the derived state is rebuilt whenever either changes. Error takes
    // priority over focus: a focused field in error shows the error colour.
    val borderColor by remember(isFocused.value, isError) {
        derivedStateOf {
            when {
                isFocused.value && !isError -> colors.primary
                isError -> colors.error
                else -> colors.border
            }
        }
    }

    // Clears focus when the lifecycle pauses, so the border returns to its normal colour after the
    // app leaves the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        isFocused.value = false
    }

    // The caller's modifier goes to the bordered row, not to this column, so it does not affect
    // the error text below.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Modifier order matters. The border is drawn before clip. clip comes before
        // clickableRipple, so the ripple stays inside the rounded shape. padding comes last, so
        // the padded area is still clickable.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = height)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                )
                .clip(shape)
                .clickableRipple {
                    // Focus is set before onInputClick runs, so the border highlights even when
                    // typing is disabled because a click handler exists.
                    isFocused.value = true
                    onInputClick?.invoke()
                }
                .padding(PaddingValues(horizontal = 16.dp, vertical = 10.dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weight makes the label and text column take all width that extraDrawableEnd leaves
            // free.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = label,
                    color = colors.textSecondary,
                    style = textStyle
                )

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (leadingIcon != null) {
                        // The icon is drawn at 0.6 alpha when there is no onInputClick, and fully
                        // opaque otherwise.
                        Image(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .height(20.dp)
                                .width(24.dp),
                            painter = painterResource(leadingIcon),
                            contentDescription = null,
                            alpha = if (onInputClick != null) 1F else 0.6F
                        )
                    }

                    if (leadingContent != null) {
                        Box(modifier = Modifier.padding(end = 8.dp)) { leadingContent() }
                    }

                    Box(
                        modifier = Modifier.fillMaxWidth(1f),
                        contentAlignment = Alignment.BottomStart
                    ) {
                        // The placeholder shares the Box with the edit view. It is drawn first, so
                        // the edit view sits on top of it, and it disappears once text is
                        // non-empty.
                        if (text.isEmpty() && placeholder != null) {
                            Text(
                                text = placeholder,
                                color = colors.textTertiary,
                                style = typographies.bodyBase.copy(fontSize = textDimensions)
                            )
                        }

                        // Typing is only possible when the field has no click handler of its own
                        AndroidEditTextView(
                            text,
                            editable && onInputClick == null,
                            isFocused,
                            true,
                            textDimensions.value,
                            colors.textPrimary.toArgb().toLong(),
                            onValueChange,
                            { isFocused.value = it },
                            { _, _ -> false },
                            inputFilters
                        )

                        // drawableEnd overlays the right end of the text area at CenterEnd rather
                        // than taking its own space, so it can cover long text.
                        if (drawableEnd != null) {
                            Box(modifier = Modifier.align(Alignment.CenterEnd)) { drawableEnd() }
                        }
                    }
                }
            }

            // Sits outside the weighted column, as the row's last child, at its natural width.
            if (extraDrawableEnd != null) {
                extraDrawableEnd()
            }
        }

        // Error text appears only when the field is in error and enabled. A disabled field in
        // error keeps its error border but shows no message.
        if (isError && enabled) {
            // Adds an 8.dp gap between the border and the message.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = supportingText,
                color = colors.error,
                fontSize = dimensions.space13
            )
        }
    }
}
