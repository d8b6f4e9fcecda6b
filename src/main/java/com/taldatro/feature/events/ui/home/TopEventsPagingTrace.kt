/*
 * Provides this coordinator's onFailure as a bound callback that takes no arguments.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator

internal fun HomeLoadTraceCoordinator.topEventsPagingFailure(): () -> Unit = ::onFailure
