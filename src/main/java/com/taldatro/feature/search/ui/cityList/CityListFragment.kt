/*
 * Hosts the Compose city list screen inside a view-binding layout and forwards each city the view
 * model emits on citySelectionFlow to the hosting activity. onAttach demands that the context
 * implement SelectCityListener, and onDetach clears it, so the safe call skips selections when no
 * listener is set. Each resume logs analytics, starts query collection at most once per view model
 * and launches a location refresh on the IO dispatcher.
 */
package com.taldatro.feature.search.ui.cityList

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.base.fragment.BaseFragment
import com.base.fragmentExtention.collectInFragment
import com.base.viewModel.BaseViewModel
import com.taldatro.core.exception.NotImplementInerfaceException
import com.taldatro.feature.search.databinding.FragmentCityListBinding
import com.taldatro.feature.search.ui.SelectCityListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.android.x.viewmodel.viewModel
import unnamed.CityListScreenContent

class CityListFragment : BaseFragment<FragmentCityListBinding>(CityListBindingInflater) {

    override val viewModel: CityListViewModel by viewModel()

    var listener: SelectCityListener? = null

    override fun setupView(savedInstanceState: Bundle?) {
        // The screen always starts with DEFAULT_POSITION, 0, as its selected city id.
        binding.content.setContent {
            CityListScreenContent(
                viewModel = viewModel,
                selectedCityId = DEFAULT_POSITION,
            )
        }

        // Registered on the view lifecycle, so a recreated view adds a new observer.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                viewModel.analyticsTracking.logEventWithDefaults(name = "page_view", pageName = "city_choose")
                viewModel.adjustAnalytics.trackAdjustEvent("dui55c")
                // Query changes are collected only once per view model.
                if (viewModel.isBusy.not()) {
                    // isBusy is set before launching, so a later resume sees it and does not start
                    // a second collector.
                    viewModel.isBusy = true
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.collectQueryChanges()
                    }
                }

                // Unlike query collection, the refresh is launched again on every resume.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.refreshLocations()
                }
            }
        })

        collectInFragment(viewModel.citySelectionFlow) {
            listener?.onCitySelected(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host cannot receive selections.
        if ((context is SelectCityListener).not()) {
            throw NotImplementInerfaceException(context::class.java.simpleName)
        } else listener = (context as SelectCityListener)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
