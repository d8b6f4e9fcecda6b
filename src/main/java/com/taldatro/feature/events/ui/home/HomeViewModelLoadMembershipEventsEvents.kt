/*
 * Adapts the trace coordinator's onFailure into a no-argument function that can be passed as a
 * callback.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator

internal class MembershipEventsTraceCallback(private val receiver: HomeLoadTraceCoordinator) : Function0<Unit> {
    override fun invoke() = receiver.onFailure()
}
