/*
 * Gives a failure callback as a Function0<Unit> bound to one coordinator: the constructor stores
 * the coordinator as the receiver, and every invoke casts it back and calls onLoadFailed.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeDataFailureReference(
    coordinator: HomeLoadTraceCoordinator,
) : FunctionReferenceImpl(
    0,
    coordinator,
    HomeLoadTraceCoordinator::class.java,
    "onLoadFailed",
    "onLoadFailed()V",
    0,
),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as HomeLoadTraceCoordinator).onLoadFailed()
    }
}
