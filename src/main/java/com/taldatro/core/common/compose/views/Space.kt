/*
 * Leaves an empty gap of the given width and height, so pass only one dimension to get a
 * horizontal or vertical gap.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Space(width: Dp = 0.dp, height: Dp = 0.dp) {
    Spacer(Modifier.size(width = width, height = height))
}
