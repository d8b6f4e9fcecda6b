/*
 * On each resume of the fragment's view, records an analytics event and sets the shared toolbar
 * state so the menu shows with this screen's title.
 */
package com.taldatro.feature.profile.ui.currency

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.taldatro.feature.profile.R

class CurrencyLifecycleObserver(
    private val fragment: CurrencyFragment
) : DefaultLifecycleObserver {

    /**
     * This runs on every return to the screen, not only the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        with(fragment) {
            viewModel.analytics.trackAdjustEvent("kj6qdt")
            viewModel.toolbarState.apply {
                isMenuVisible.value = true
                titleResId.value = R.string.profile_currency_chooser
            }
        }
    }
}
