/*
 * Builds a Kodein module tied to one SelectCityFragment. It binds a tagged factory and hands out
 * the contract ViewModel through that fragment's ViewModel store.
 */
package com.taldatro.feature.initial.select

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SelectCityViewModelModule {

    fun get(fragment: SelectCityFragment): Kodein.Module = Kodein.Module("SelectCity") {
        // One factory per container. Its four arguments are resolved by type from the container.
        bind<ViewModelProvider.Factory>("SelectCity") with singleton {
            SelectCityViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance())
        }
        // A provider, so every lookup goes through ViewModelProviders. That reuses the fragment's
        // stored ViewModel and runs the factory only when none is stored. The "SelectCity" tag
        // must match the binding above.
        bind<SelectCityContract.ViewModel>() with provider { ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("SelectCity")).get(SelectCityViewModel::class.java) }
    }
}
