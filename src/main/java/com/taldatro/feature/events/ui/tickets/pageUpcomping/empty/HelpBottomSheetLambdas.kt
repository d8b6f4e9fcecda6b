/*
 * Creates four top-level ComposableLambdaImpl values when the file is initialised. Each one wraps
 * a numbered factory or dispatcher, a false flag and a fixed integer.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.empty

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableContentFactory
import unnamed.ComposableSlotDispatcher

/**
 * This is the only value built from ComposableContentFactory; the other three use
 * ComposableSlotDispatcher.
 */
val contentLambda: ComposableLambdaImpl = ComposableLambdaImpl(
    ComposableContentFactory(23),
    false,
    2087122422,
)

val headerLambda: ComposableLambdaImpl = ComposableLambdaImpl(
    ComposableSlotDispatcher(17),
    false,
    1548983591,
)

val bodyLambda: ComposableLambdaImpl = ComposableLambdaImpl(
    ComposableSlotDispatcher(18),
    false,
    -2032785786,
)

val footerLambda: ComposableLambdaImpl = ComposableLambdaImpl(
    ComposableSlotDispatcher(19),
    false,
    -1319587867,
)
