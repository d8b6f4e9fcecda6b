package com.taldatro.feature.events.ui.tickets.showScreen.tickets

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import com.taldatro.core.ext.findActivity
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState

/**
 * Keeps screenshots and screen recording off the window while a ticket's code is visible (the
 * DEFAULT and UNDEFINED states); the flag is cleared when the state changes or the screen leaves.
 */
@Composable
fun SecureFlagController(window: Window, ticket: EventTicket, ticketState: TicketState) {
    val codeVisible = ticketState == TicketState.DEFAULT || ticketState == TicketState.UNDEFINED
    DisposableEffect(window, ticket, codeVisible) {
        if (codeVisible) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        onDispose {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

/**
 * For a ticket shown on the activity's own window.
 */
@Composable
fun applySecureFlag(ticket: EventTicket, ticketState: TicketState) {
    val window = LocalContext.current.findActivity()?.window ?: return
    SecureFlagController(window, ticket, ticketState)
}

/**
 * For a ticket shown in a dialog or modal sheet, which has a window of its own; outside one it
 * falls back to the activity's window.
 */
@Composable
fun applySecureFlagInModal(ticket: EventTicket, ticketState: TicketState) {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
        ?: LocalContext.current.findActivity()?.window
        ?: return
    SecureFlagController(window, ticket, ticketState)
}
