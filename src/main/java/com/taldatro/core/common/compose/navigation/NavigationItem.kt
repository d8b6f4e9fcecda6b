/*
 * Groups a title, route string and integer icon into one value-equal item.
 */
package com.taldatro.core.common.compose.navigation

data class NavigationItem(
    val title: String,
    val route: String,
    val icon: Int
)
