/*
 * Navigates to the ticket list, popping the whole graph inclusively so that only that screen
 * remains, then stores has_navigated as false in the new entry's saved state.
 */
package com.taldatro.feature.events.ui.utils

import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.Screen

internal fun NavController.navigateToTicketList(ticketList: Screen.NavbarTabs.TicketList) {
    val controller = this
    controller.navigate(ticketList) {
        popUpTo(controller.graph.id) {
            inclusive = true
        }
    }

    controller.currentBackStackEntry?.savedStateHandle?.set("has_navigated", false)
}
