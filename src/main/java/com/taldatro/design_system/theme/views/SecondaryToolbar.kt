/*
 * Draws a back button followed by a title on the theme background, either stacked or side by side.
 * SecondaryToolbar builds one modifier from the filled flag, picks a Column or a Row from
 * alignLabelBelow, and hands off to BackButton and ToolbarTitle. Both helpers read LocalAppColors
 * so the icon and text share the primary text color. onBackClick is passed unchanged down to the
 * button's click handler.
 */
package com.taldatro.design_system.theme.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.taldatro.design_system.R
import com.taldatro.design_system.theme.LocalAppColors

@Composable
fun SecondaryToolbar(
    title: String,
    titleStyle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    filled: Boolean = true,
    alignLabelBelow: Boolean = false,
    onBackClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // When filled, the bar stretches to the full width and gets 20dp padding on every side.
    // Otherwise it wraps its content and is padded only vertically, so any horizontal inset is
    // left to the surrounding layout.
    val modifier = if (filled) {
        Modifier
            .fillMaxWidth()
            .background(color = colors.background, shape = RectangleShape)
            .padding(vertical = 20.dp, horizontal = 20.dp)
    } else {
        Modifier
            .background(color = colors.background, shape = RectangleShape)
            .padding(vertical = 20.dp)
    }
    // Column puts the title under the button with an 8dp gap. Row centers both vertically with a
    // 14dp gap between them.
    if (alignLabelBelow) {
        Column(modifier = modifier) {
            BackButton(onBackClick)
            Spacer(modifier = Modifier.height(8.dp))
            ToolbarTitle(title, titleStyle)
        }
    } else {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onBackClick)
            Spacer(modifier = Modifier.width(14.dp))
            ToolbarTitle(title, titleStyle)
        }
    }
}

@Composable
fun ToolbarTitle(title: String, titleStyle: TextStyle) {
    // The explicit color argument to Text takes precedence over any color carried in titleStyle,
    // so callers can change size and weight but not the title color.
    val colors = LocalAppColors.current
    Text(
        text = title,
        color = colors.textPrimary,
        style = titleStyle
    )
}

@Composable
fun BackButton(onBackClick: () -> Unit) {
    val colors = LocalAppColors.current
    // The Material button is forced to 24dp with zero content padding, so the 8 by 14dp icon sits
    // centered in a small square target. The icon has a null contentDescription, so it carries no
    // spoken label.
    Button(
        onClick = { onBackClick() },
        modifier = Modifier.size(24.dp),
        contentPadding = PaddingValues(0.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.go_back),
            contentDescription = null,
            modifier = Modifier.size(DpSize(width = 8.dp, height = 14.dp)),
            tint = colors.textPrimary
        )
    }
}
