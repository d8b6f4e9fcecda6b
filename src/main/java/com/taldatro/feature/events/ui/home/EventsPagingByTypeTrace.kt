/*
 * Exposes this coordinator's onFailure as a no-argument callback bound to the receiver.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator

internal fun HomeLoadTraceCoordinator.eventsPagingByTypeFailure(): () -> Unit = ::onFailure
