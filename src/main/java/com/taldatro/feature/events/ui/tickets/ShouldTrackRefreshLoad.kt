/*
 * Refresh-load tracing is enabled only when connectivityProvider reports a connection.
 */
package com.taldatro.feature.events.ui.tickets

internal fun MyTicketsViewModel.shouldTrackRefreshLoad(): Boolean {
    return connectivityProvider.isConnected()
}
