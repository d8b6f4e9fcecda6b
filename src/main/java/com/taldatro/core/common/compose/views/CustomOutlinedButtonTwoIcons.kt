/*
 * Draws an outlined button with a transparent container and a centered row holding a leading icon,
 * the label and a trailing icon, separated by 8 dp gaps. The icons and the label are tinted with
 * contentColor when enabled and with disabledColor when disabled. The border uses borderColor,
 * which defaults to textColor; textColor has no other use here, so the label's own color comes
 * from contentColor or disabledColor. The caller drives clicks through onClick, which the button
 * ignores while enabled is false.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.taldatro.core.R
import com.taldatro.core.common.compose.Dimensions
import com.taldatro.core.common.compose.LocalDimensions

/**
 * Kotlin evaluates the defaults in order, so textSize defaults to dim.fontSizeMedium of whatever
 * dim is passed, not only of LocalDimensions. cornerRadius is a plain Float read as dp.
 */
@Composable
fun CustomOutlinedButtonTwoIcons(
    modifier: Modifier,
    dim: Dimensions = LocalDimensions.current,
    textModifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    borderColor: Color = textColor,
    enabled: Boolean,
    fontWeight: FontWeight,
    textSize: TextUnit = dim.fontSizeMedium,
    disabledColor: Color,
    cornerRadius: Float,
    contentColor: Color,
    onClick: () -> Unit,
) {
    // The icons and the label set their colors explicitly, so the content color given here does
    // not reach them. What these colors visibly control is the container: transparent when
    // enabled, gray when disabled.
    OutlinedButton(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent,
            contentColor = Color.Cyan,
            disabledContainerColor = Color.Gray
        ),
        border = BorderStroke(1.dp, borderColor),
        contentPadding = PaddingValues(horizontal = 4.dp),
        modifier = modifier,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The extra 4 dp start padding plus the 4 dp content padding places the leading
                // icon 8 dp from the start edge. The trailing icon has no padding, so it sits 4 dp
                // from the end edge.
                Icon(
                    painter = painterResource(R.drawable.unfold_more),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp),
                    tint = if (enabled) contentColor else disabledColor
                )
                // Together with the spacer after the label, this keeps the label 8 dp from each
                // icon.
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = textModifier,
                    text = text,
                    color = if (enabled) contentColor else disabledColor,
                    fontWeight = fontWeight,
                    fontSize = textSize
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.cart_svgrepo_com),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = if (enabled) contentColor else disabledColor
                )
            }
        })
}
