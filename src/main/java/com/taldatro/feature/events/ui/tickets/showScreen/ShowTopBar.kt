package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.composeunstyled.Text
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.views.topBar.BaseSecondaryTopBar
import com.taldatro.feature.events.R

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
            showTopBarTitle(title.orEmpty(), pagerState, showShareButton, colors, typographies)
        },
        actionsContent = {
            Text(stringResource(R.string.composable_slot_apply_string), Modifier.clickable(onClick = onShareClick),
                typographies.body, color = colors.textPrimary)
        })
}

/**
 * The bar's title: the name,
 * unless blank, and the ticket's place among the pager's pages while there are several and the
 * show has not ended.
 */
@Composable
private fun showTopBarTitle(
    name: String,
    pagerState: PagerState,
    showState: ShowState?,
    colors: AppColors,
    typography: AppTypography,
) {
    if (name.isNotBlank()) {
        Text(stringResource(R.string.label_value, name), style = typography.bodyMedium, color = colors.textPrimary)
    }
    if (pagerState.pageCount > 1 && showState != ShowState.ENDED) {
        val pageText = pluralStringResource(
            R.plurals.ShowCasePlaceHolder_ticketIndexAndCount, pagerState.pageCount,
            pagerState.currentPage + 1, pagerState.pageCount
        )
        Text(pageText, style = typography.caption, color = colors.textSecondary)
    }
}
