/*
 * Picks the tickets page state by starting five checks concurrently, combining them into one
 * TicketsPageState, emitting it through mutableState and then checking resale on the IO
 * dispatcher. The checks are async children of coroutineScope, so the function returns only after
 * all of them finish, even those never awaited, and a failure in any one cancels the rest and is
 * rethrown.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.feature.events.ui.tickets.common.IsQueueEnabled
import com.taldatro.feature.events.ui.tickets.common.NoInternetConnection
import com.taldatro.feature.events.ui.tickets.common.TicketsAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsNotAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsPageState
import com.taldatro.feature.events.ui.tickets.common.UserIsNotLogIn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun MyTicketsViewModel.checkTicketsState(
    resaleCheckNeeded: Boolean
) = coroutineScope {
    val userLoginCheck = async { userLoginCheck() }
    val localProfileExistCheck = async { localProfileExistCheck() }
    val isInternetConnectionCheck = async { internetConnectionCheck() }
    val queueCheck = async { queueCheck() }
    val upcomingShowExistsCheck = async { upcomingShowExists() }

    val profileExists = localProfileExistCheck.await()
    val isLogin = userLoginCheck.await()
    val upcomingShowExists = upcomingShowExistsCheck.await()
    val state: TicketsPageState =
        if (isLogin && profileExists && upcomingShowExists) {
            TicketsAvailable
        } else {
            // Connection and queue state are only awaited when tickets are not available
            val isInternetConnected = isInternetConnectionCheck.await()
            val isQueueEnabled = queueCheck.await()
            // No connection wins first, then an enabled queue, then TicketsNotAvailable for a
            // logged-in user with a profile. For example, logged in with a profile but no upcoming
            // show, online and no queue gives TicketsNotAvailable, while logged out, online and no
            // queue gives UserIsNotLogIn.
            if (isLogin && profileExists
                || !isInternetConnected
                || isQueueEnabled
            ) {
                if (!isInternetConnected) {
                    NoInternetConnection
                } else {
                    if (isQueueEnabled) {
                        IsQueueEnabled
                    } else {
                        TicketsNotAvailable
                    }
                }
            } else {
                UserIsNotLogIn
            }
        }

    if (resaleCheckNeeded && state is NoInternetConnection) {
        loadTraceCoordinator.cancel()
    }
    mutableState.emit(state)

    // This runs after the emit, so the page state reaches collectors before the resale lookup
    // starts.
    withContext(Dispatchers.IO) {
        checkIfResaleAvailable(profileExists)
    }
}
