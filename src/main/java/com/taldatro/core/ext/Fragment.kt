package com.taldatro.core.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Объединяет два потока и передаёт пары их значений в [block],
 * пока view фрагмента находится в состоянии STARTED.
 */
inline fun <reified A, reified B> Fragment.combineCollect(
    first: Flow<A>,
    second: Flow<B>,
    crossinline block: suspend (A, B) -> Unit,
) {
    // The view's lifecycle scope is used, so collection ends when the view is destroyed, even if
    // the fragment itself stays alive.
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below STARTED and restarted from scratch each time the view
        // returns to STARTED.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Nothing is emitted until both flows have emitted once. collectLatest cancels an
            // unfinished block when a newer pair arrives.
            combine(first, second) { a, b -> a to b }
                .collectLatest { (a, b) -> block(a, b) }
        }
    }
}
