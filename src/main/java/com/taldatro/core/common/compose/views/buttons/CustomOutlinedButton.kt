/*
 * Draws an outlined Material 3 button whose label is swapped for a small progress spinner while
 * loading is true, with an animated transition between the two. The caller supplies the colours,
 * text style and corner radius. Loading changes only what is shown: whether clicks are accepted
 * depends solely on enableButton.
 */
package com.taldatro.core.common.compose.views.buttons

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.LocalDimensions

@Composable
fun CustomOutlinedButton(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    iconColor: Color,
    borderColor: Color = iconColor,
    textStyle: TextStyle,
    cornerRadiusDp: Dp,
    enableButton: Boolean = true,
    loading: Boolean,
    textModifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    val dimentions = LocalDimensions.current

    val shape = RoundedCornerShape(cornerRadiusDp)

    // Both the container and the content use iconColor, so the face is filled rather than
    // see-through. Only the disabled container falls back to transparent. The 1 dp border uses
    // borderColor, which defaults to iconColor. Horizontal padding is cut to 4 dp so the content
    // can sit close to the edges.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enableButton,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = iconColor,
            contentColor = iconColor,
            disabledContainerColor = Color.Transparent
        ),
        border = BorderStroke(
            width = 1.dp,
            color = borderColor
        ),
        contentPadding = PaddingValues(horizontal = 4.dp),
    ) {
        // The incoming view fades in while rising from one full height below. The outgoing view
        // fades out while leaving upwards by its own height. So switching loading from false to
        // true pushes the label up and out as the spinner enters from beneath, and switching back
        // reverses the roles.
        AnimatedContent(
            targetState = loading,
            transitionSpec = {
                fadeIn() + slideInVertically { height -> height } togetherWith
                        fadeOut() + slideOutVertically { height -> -height }
            },
            label = "AnimatedContent"
        ) { isLoading ->
            if (isLoading) {
                // The spinner is tinted with textColor, like the label, rather than with
                // iconColor. iconModifier is the only way the caller can size or place it.
                CircularProgressIndicator(
                    modifier = iconModifier,
                    strokeWidth = 2.dp,
                    color = textColor
                )
            } else {

                // The explicit textColor overrides the button's content colour, so the label never
                // takes iconColor.
                Text(
                    text = text,
                    modifier = textModifier,
                    color = textColor,
                    style = textStyle
                )
            }
        }
    }
}
