/*
 * Draws a full-width, 52 dp tall filled button whose look and click routing follow a ButtonState
 * rather than Material's enabled flag. The underlying button is always enabled, so a tap in any
 * state other than ENABLED reaches onDisabledClick instead of onClick. While loading is true, a
 * spinner replaces the label and the optional count, but taps are still routed by state.
 */
package com.taldatro.core.common.compose.views.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.Dimensions
import com.taldatro.core.common.compose.LocalDimensions
import com.taldatro.core.utils.compose.paletteColor3
import com.taldatro.core.utils.compose.paletteColor7

@Composable
fun MainBlueButton(
    modifier: Modifier = Modifier,
    dimentions: Dimensions = LocalDimensions.current,
    state: ButtonState,
    text: String,
    borderColor: Color = paletteColor7,
    containerColor: Color = paletteColor7,
    fontWeight: FontWeight = FontWeight.Medium,
    fontSize: TextUnit = dimentions.fontSizeSmall,
    loading: Boolean = false,
    count: Int? = null,
    onDisabledClick: () -> Unit = {},
    onClick: () -> Unit,
) {
    // Because the value is keyed on state, it is replaced whenever state changes and always equals
    // the current state. The click lambda below is keyed on it, so the lambda is rebuilt only when
    // the state or one of the callbacks changes.
    val currentState = remember(state) { state }
    val shape = RoundedCornerShape(12.dp)

    // Material's enabled flag is fixed to true, so the disabled look comes from the colours set
    // here. The fill is paletteColor3 for ENABLED and containerColor for any other state. The
    // border checks DISABLED instead: it uses borderColor in that state and paletteColor3
    // otherwise. With the defaults, a DISABLED button is paletteColor7 in both fill and border. A
    // null elevation removes the shadow. fillMaxWidth and the fixed height are chained after the
    // caller's modifier.
    Button(
        onClick = remember(currentState, onClick, onDisabledClick) {
            {
                // Only ENABLED counts as clickable. Every other state value, DISABLED included,
                // goes to onDisabledClick.
                if (currentState == ButtonState.ENABLED) {
                    onClick()
                } else {
                    onDisabledClick()
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp),
        enabled = true,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            // The enabled state always uses the palette colour
            containerColor = if (currentState == ButtonState.ENABLED) paletteColor3 else containerColor,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = if (currentState == ButtonState.DISABLED) borderColor else paletteColor3
        ),
        elevation = null,

        ) {
        // Loading replaces the whole content but leaves the click handler active, so taps still
        // reach onClick or onDisabledClick.
        if (loading) {
            CircularProgressIndicator(strokeWidth = 2.dp)
        } else {
            // The text and the count sit in a vertically centred row and share fontSize, which
            // defaults to dimentions.fontSizeSmall taken from LocalDimensions.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = text,
                    fontSize = fontSize,
                    fontWeight = fontWeight
                )
                // null hides the count, while 0 shows "0". It is placed directly after text with no
                // separator.
                if (count != null) {
                    // For example, text "Cart" with count 3 renders as "Cart3".
                    Text(
                        text = count.toString(),
                        fontSize = fontSize,
                        fontWeight = fontWeight
                    )
                }
            }
        }
    }
}
