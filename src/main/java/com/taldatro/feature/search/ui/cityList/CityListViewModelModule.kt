/*
 * Kodein module for one CityListFragment: a tagged singleton factory built from three injected
 * values feeds ViewModelProviders, which supplies CityListContract.ViewModel on each lookup.
 */
package com.taldatro.feature.search.ui.cityList

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object CityListViewModelModule {
    fun get(fragment: CityListFragment) = Kodein.Module("CityList") {
        bind<ViewModelProvider.Factory>("CityList") with singleton {
            CityListViewModelFactory(instance(), instance(), instance())
        }
        bind<CityListContract.ViewModel>() with provider {
            instance<ViewModelProvider.Factory>("CityList").let {
                // The provider runs on every lookup, but ViewModelProviders returns the instance
                // already stored for this fragment if one exists.
                ViewModelProviders.of(fragment, it).get(CityListViewModel::class.java)
            }
        }
    }
}
