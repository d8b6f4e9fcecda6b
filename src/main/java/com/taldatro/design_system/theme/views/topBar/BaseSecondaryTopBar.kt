/*
 * Draws a secondary top bar below the status bar as one Box with three slots. A back arrow is
 * pinned to the start edge, the caller's title content is centred across the full width, and the
 * caller's actions are pinned to the end edge. Because the title column spans the whole width, not
 * just the space between the icon and the actions, the title stays centred on screen whatever the
 * side slots hold. After each layout pass the bar reports its total height, including the status
 * bar inset, to onHeightChanged in dp as a Float.
 */
package com.taldatro.design_system.theme.views.topBar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun BaseSecondaryTopBar(
    modifier: Modifier = Modifier,
    onHeightChanged: (Float) -> Unit = {},
    onBackClick: () -> Unit,
    titleContent: @Composable ColumnScope.() -> Unit,
    actionsContent: @Composable RowScope.() -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val density = LocalDensity.current
    // This is kept as a plain dp number (Float) so it can be added directly to the measured
    // height, which is converted to dp the same way.
    val statusBarTopPadding = WindowInsets.statusBars
        .asPaddingValues()
        .calculateTopPadding()
        .value

    // onGloballyPositioned comes after both padding modifiers, so coords measures only the inner
    // area, and the status bar inset has to be added back by hand. For example, a 44 dp content
    // area under a 24 dp status bar reports 68f. The 44 dp minimum keeps the bar at least that
    // tall even when every slot is shorter.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier =  modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(horizontal = dimensions.generalPaddingHorizontal)
            .defaultMinSize(minHeight = 44.dp)
            // Reports the bar's height together with the status bar inset
            .onGloballyPositioned { coords ->
                onHeightChanged(with(density) { coords.size.height.toDp().value + statusBarTopPadding })
            }
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = colors.iconTint,
            modifier = Modifier
                .clickable(onClick = onBackClick)
                .align(Alignment.CenterStart),
            )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            titleContent()
        }

        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = actionsContent
        )
    }
}
