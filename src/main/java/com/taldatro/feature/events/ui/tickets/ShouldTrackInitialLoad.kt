/*
 * Initial-load tracing is allowed only while connectivityProvider reports a connection.
 */
package com.taldatro.feature.events.ui.tickets

internal fun MyTicketsViewModel.shouldTrackInitialLoad(): Boolean {
    return connectivityProvider.isConnected()
}
