/*
 * Lays out a small icon, a label and a value in one row, centred vertically, with fixed gaps
 * between the three.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A label with its icon in front, then its value, on one line (OrderInfoBlock's order number).
 */
@Composable
fun LabelValueText(
    label: String,
    value: String,
    labelStyle: TextStyle,
    valueStyle: TextStyle,
    @DrawableRes labelIcon: Int,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Tinted with the label's text colour so the icon follows the label style. It has no
        // content description because the label text beside it carries the meaning.
        Icon(
            painter = painterResource(id = labelIcon),
            contentDescription = null,
            tint = labelStyle.color,
            modifier = Modifier.size(16.dp)
        )
        // The two 4 dp spacers separate the icon from the label and the label from the value.
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = label, style = labelStyle)
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = value, style = valueStyle)
    }
}
