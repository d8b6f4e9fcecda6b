package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.views.topBar.BaseSecondaryTopBar

import unnamed.ComposableSlot
import unnamed.ScreenContentLambda13

/**
 * Secondary top bar for the show screen, with the title rendered from pager and show state and a
 * trailing share action.
 */
@Composable
fun showTopBar(
    title: String?,
    pagerState: PagerState,
    showShareButton: ShowState,
    onBackClick: ((Int) -> Unit)?,
    onCloseClick: () -> Unit,
    onShareClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    // onCloseClick goes to the bar's onBackClick; the bar has no skip slot, so onBackClick is not
    // handed on.
    BaseSecondaryTopBar(
        onBackClick = onCloseClick, 
        titleContent = {
            ScreenContentLambda13(title, pagerState, showShareButton, colors, typographies, 13)
                .invoke(currentComposer, 0)
        },
        actionsContent = {
            ComposableSlot(colors, typographies, onShareClick, 11).invoke(currentComposer, 0)
        })
}
