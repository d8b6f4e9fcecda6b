/*
 * Hosts the day screen, gets its view model through dependency injection, and hands that view
 * model to the data-bound layout.
 */
package com.taldatro.feature.events.ui.detail.day

import android.os.Bundle

import com.taldatro.feature.events.databinding.FragmentDayEventsBinding
import com.taldatro.feature.events.ui.detail.day.common.DayArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment

import org.kodein.di.generic.instance

internal class DayFragment : ArgumentedFragment<FragmentDayEventsBinding, DayArgs>() {
    /**
     * Built from this fragment, so the view model lookup is tied to this fragment's instance.
     */
    override val viewModelModule = DayViewModelModule.get(this)
    override val viewModel: DayContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        // Set once the view exists, so the layout's bindings read their values from the view
        // model.
        binding.viewModel = viewModel
    }
}
