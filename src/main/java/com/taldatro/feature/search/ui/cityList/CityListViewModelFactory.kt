package com.taldatro.feature.search.ui.cityList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Ignores modelClass and always returns CityListViewModel, so it fits only that type.
 */
class CityListViewModelFactory(private val fragment: CityListFragment) : ViewModelProvider.Factory {

    // Each call resolves the view model from the fragment's DI container.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        fragment.direct.instance<CityListViewModel>() as T
}
