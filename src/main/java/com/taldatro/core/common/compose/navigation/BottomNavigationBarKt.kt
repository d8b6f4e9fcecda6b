/*
 * Renders a five-tab bottom navigation bar in Compose and reports its measured size to the caller.
 * The current route comes from the NavController's back-stack flow, with any part after "?"
 * dropped. That route decides which tab is selected and which icon variant each tab draws. Tabs
 * whose route is missing from visibleRoutes are disabled and drawn faint. Clicking does not
 * navigate here: onItemClick receives the tab's route and whether that tab was already selected,
 * and the caller handles navigation and reselection.
 */
@file:JvmName("BottomNavigationBarKt")

package com.taldatro.core.common.compose.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import com.taldatro.core.common.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
fun BottomNavigationBar(
    controller: NavController,
    modifier: Modifier,
    visibleRoutes: Set<String> = emptySet(),
    onMeasured: (IntSize) -> Unit,
    onItemClick: (String, Boolean) -> Unit
) {
    val dimens = LocalDimensions.current
    val appColors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // collectAsState starts from null, so until the first back-stack entry arrives the route is
    // null and no tab is selected.
    val currentRoute = controller
        .currentBackStackEntryFlow
        .collectAsState(initial = null)
        .value
        ?.destination
        ?.route
    // Dropping the arguments lets, for example, "search?query=x" match the "search" tab. A null
    // route becomes "", which matches no tab.
    val currentRt = currentRoute?.substringBefore("?") ?: ""
    // The membership payment screen opened from home keeps the home tab highlighted
    val membershipPaymentHome = currentRt.contains("membershipPaymentScreenHome")
    // Each icon uses the same route comparison as isSelected below. The one exception is home,
    // which also shows its selected icon on the membership payment route, while its selected state
    // and label color still follow isSelected alone.
    val items = listOf(
        NavigationItem(
            title = stringResource(R.string.home),
            route = "home",
            icon = if (currentRt == "home" || membershipPaymentHome) R.drawable.home_bottom_bar_icon_selected else R.drawable.home_bottom_bar_icon,
        ),
        NavigationItem(
            title = stringResource(R.string.discover),
            route = "search",
            icon = if (currentRt == "search") R.drawable.search_bottom_bar_icon_selected else R.drawable.search_bottom_bar_icon,
        ),
        NavigationItem(
            title = stringResource(R.string.calendar),
            route = "calendar",
            icon = if (currentRt == "calendar") R.drawable.calendar_nav_icon else R.drawable.calendar_nav_icon_inactive,
        ),
        NavigationItem(
            title = stringResource(R.string.my_follows),
            route = "favorites",
            icon = if (currentRt == "favorites") R.drawable.saved_bottom_bar_icon_selected else R.drawable.saved_bottom_bar_icon,
        ),
        NavigationItem(
            title = stringResource(R.string.tickets),
            route = "tickets",
            icon = if (currentRt == "tickets") R.drawable.ticket_bottom_bar_icon_selected else R.drawable.ticket_bottom_bar_icon,
        ),
    )

    // onSizeChanged calls onMeasured with the box's pixel size each time its measured size
    // changes.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { size -> onMeasured(size) },
        contentAlignment = Alignment.TopStart
    ) {
        NavigationBar(
            containerColor = Color.Unspecified,
            contentColor = Color.Unspecified,
        ) {
            items.forEach { item: NavigationItem ->
                val isSelected = currentRt == item.route
                val isTicketsItem = item.route == "tickets"
                // With the default empty visibleRoutes, every tab is disabled.
                val disabled = item.route !in visibleRoutes
                // A disabled item ignores clicks, so onItemClick fires only for routes listed in
                // visibleRoutes.
                NavigationBarItem(
                    alwaysShowLabel = true,
                    selected = isSelected,
                    onClick = {
                        onItemClick(item.route, isSelected)
                    },
                    enabled = !disabled,
                    icon = {
                        Image(
                            painter = painterResource(id = item.icon),
                            contentDescription = item.title,
                            modifier = Modifier
                                .size(dimens.bottomNEbarIconSize)
                                .then(
                                    if (isTicketsItem) Modifier.offset(y = dimens.ticketIconYOffset)
                                    else Modifier
                                ),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.FillBounds,
                            colorFilter = when {
                                // Disabled icons get a muted tint at quarter opacity. Enabled
                                // icons have a null filter and keep the drawable's own colors.
                                disabled -> ColorFilter.tint(appColors.textMuted.copy(alpha = 0.25f))
                                else -> null
                            }
                        )
                    },
                    label = {
                        Text(
                            text = item.title,
                            overflow = TextOverflow.Ellipsis,
                            style = typography.labelSmall,
                            color = when {
                                // Selection is checked before disabled, so a selected tab missing
                                // from visibleRoutes still shows the primary label color.
                                isSelected -> appColors.textPrimary
                                disabled -> appColors.textMuted.copy(alpha = 0.25f)
                                else -> appColors.textMuted
                            },
                        )
                    },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = appColors.textPrimary,
                        indicatorColor = Color.Unspecified,
                        unselectedIconColor = appColors.textMuted,
                        unselectedTextColor = appColors.textMuted,
                        selectedTextColor = appColors.textPrimary
                    )
                )
            }
        }
    }
}
