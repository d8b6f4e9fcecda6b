/*
 * Invokes the given permission request action immediately, with no checks of its own.
 */
package com.taldatro.feature.events.ui.home

import unnamed.PermissionRequestAction

internal fun HomeViewModel.checkNotificationsPermissionCallback(callback: PermissionRequestAction) {
    callback()
}
