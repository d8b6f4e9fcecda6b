/*
 * Thin wrappers over Compose Box, Column, Row, Text and Image that fix the usual fill-width and
 * padding setup, so callers pass only insets, alignment and content. Int margins are turned into
 * dp inside each helper, while Dp parameters are passed straight through, and none of the helpers
 * hold state.
 */
package com.taldatro.feature.events.ui.events.common.tabby

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The small layout helpers the Tabby sheet and card are drawn with: margins in dp.

@Composable
internal fun ModifierBox(width: Dp, marginTop: Int = 0, content: @Composable () -> Unit) {
    // width is the side inset of the box.
    Box(modifier = Modifier.fillMaxWidth().padding(start = width, end = width, top = marginTop.dp)) {
        content()
    }
}

/**
 * Fills the width and pads only the bottom; the alignment places each child across the column.
 */
@Composable
internal fun ModifierColumn(
    alignment: Alignment.Horizontal,
    paddingBottom: Dp,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = paddingBottom),
        horizontalAlignment = alignment,
        content = content
    )
}

/**
 * Arrangement.aligned packs the children together at the given edge or centre instead of spreading
 * them, and each child is centred vertically.
 */
@Composable
internal fun ModifierRow(
    marginTop: Int,
    alignment: Alignment.Horizontal,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = marginTop.dp),
        horizontalArrangement = Arrangement.aligned(alignment),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

// The Tabby card's rows: padded on every side, their items aligned vertically.
@Composable
internal fun ModifierRow(padding: Int = 0, alignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // With the default padding of 0 the row adds no inset and, unlike the other ModifierRow, wraps
    // its content width instead of filling it.
    Row(modifier = Modifier.padding(padding.dp), verticalAlignment = alignment, content = content)
}

// In a row: the column takes the width that the row's other items leave, with a gap at its end.
@Composable
internal fun RowScope.ModifierColumn(weight: Float, marginEnd: Int, content: @Composable ColumnScope.() -> Unit) {
    // The weight is relative to weighted siblings: with weights 1f and 2f this column gets a third
    // of the leftover width, and the end gap is taken from inside that share.
    Column(modifier = Modifier.weight(weight).padding(end = marginEnd.dp), content = content)
}

@Composable
internal fun ModifierTwText(resId: Int, color: Color = Color.Unspecified, typography: TextStyle) {
    // Color.Unspecified lets the colour of the given style apply.
    Text(text = stringResource(resId), color = color, style = typography)
}

@Composable
internal fun ModifierIcon(modifier: Modifier = Modifier, icon: Int, colorFilter: ColorFilter?) {
    // A null content description marks the icon as decorative, and a null colorFilter draws it in
    // its own colours.
    Image(painter = painterResource(icon), contentDescription = null, modifier = modifier, colorFilter = colorFilter)
}

@Composable
internal fun TabbyInfoBlock(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // fillMaxWidth is chained after the caller's modifier, so any padding passed in is applied
    // first and the column fills the width left inside it.
    Column(modifier = modifier.fillMaxWidth(), content = content)
}
