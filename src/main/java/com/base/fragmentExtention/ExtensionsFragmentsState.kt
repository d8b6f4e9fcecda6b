package com.base.fragmentExtention

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.fragment.BaseFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Subscribes to a Flow and collects values while the Fragment is STARTED.
 *
 * @param flow The Flow to collect from.
 * @param collector The suspend lambda to handle each emitted value.
 */
fun <T> Fragment.collectInFragment(
    flow: Flow<T>,
    collector: suspend (T) -> Unit
) {
    // viewLifecycleOwner throws if called before onCreateView or after onDestroyView; collection
    // is tied to the view, not the fragment.
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled on STOP and restarted on START, so a cold flow is collected
        // again from scratch.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}

/**
 * Shows each emitted string resource as a short toast while the Fragment is STARTED.
 */
fun BaseFragment<*>.collectLatestInFragment(
    flow: Flow<Int>
) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer value cancels work for the previous one; show() does not suspend, so each
            // value still gets its toast.
            flow.collectLatest {
                // Skips the toast when the fragment is detached; each value must be a valid string
                // resource id, or getString throws.
                context?.let { context ->
                    Toast.makeText(
                        context?.applicationContext,
                        context.getString(it),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
