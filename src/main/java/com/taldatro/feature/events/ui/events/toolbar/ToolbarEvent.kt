/*
 * Draws the event screen's top bar as two 40 dp icon buttons, favorite and menu, aligned to the
 * end and placed below the status bar. ToolbarEvent collects the favorite flag from
 * EventsToolbarState and the follow permission from a separate flow. It passes both to
 * ToolbarIconButton, which draws each tile and runs the click only while its enabled flag holds.
 */
package com.taldatro.feature.events.ui.events.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.core.utils.compose.paletteColor25
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun ToolbarEvent(
    state: EventsToolbarState,
    canBeFollowed: StateFlow<Boolean>,
    onFavoriteClick: () -> Unit,
    onMenuClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // Both flows are collected with the lifecycle, so collection pauses while the owner is below
    // STARTED and the newest value shows when it resumes.
    val isFavorite by state.isFavorite.collectAsStateWithLifecycle()
    val isCanBeFollowed by canBeFollowed.collectAsStateWithLifecycle()

    Row(
        modifier = Modifier
            .zIndex(10f)
            .statusBarsPadding()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This weighted spacer takes all free width and pushes both buttons to the end. A tint of
        // Color.Unspecified keeps the heart drawable's own colors. When canBeFollowed is false,
        // the heart still shows, but a tap does nothing.
        Spacer(Modifier.weight(1f))

        // Favorite Button
        ToolbarIconButton(
            iconRes = if (isFavorite) R.drawable.ic_heart_filled else R.drawable.ic_heart,
            tint = Color.Unspecified,
            onClick = onFavoriteClick,
            enabled = isCanBeFollowed
        )

        Spacer(Modifier.width(8.dp))

        // The menu button keeps the default enabled = true, so every tap runs onMenuClick.
        ToolbarIconButton(
            iconRes = R.drawable.ic_more_circle,
            tint = colors.iconTint,
            onClick = onMenuClick
        )
    }
}

/**
 * Keying remember on enabled and onClick rebuilds the click wrapper when either one changes, so a
 * tap never sees a stale handler or an old enabled value.
 */
@Composable
internal fun ToolbarIconButton(
    iconRes: Int,
    tint: Color,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // The button stays clickable; the action only runs while enabled
    val onButtonClick = remember(enabled, onClick) { { if (enabled) onClick() } }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .size(40.dp)
            .background(paletteColor25, RectangleShape)
            .clickable(onClick = onButtonClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = tint
        )
    }
}
