/*
 * Wires the home screen into Kodein: a singleton factory tagged "Home", plus a provider fetching
 * HomeViewModel through ViewModelProviders scoped to the given fragment.
 */
package com.taldatro.feature.events.ui.home

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object HomeViewModelModule {
    fun get(fragment: HomeFragment) = Kodein.Module("Home") {
        bind<ViewModelProvider.Factory>("Home") with singleton {
            // Each instance() resolves by its inferred parameter type, so all thirteen types need
            // bindings.
            HomeViewModelFactory(instance(), instance(), instance(), instance(), instance(),instance(),instance(),instance(), instance(),instance(),instance(), instance(), instance())
        }
        bind<HomeContract.ViewModel>() with provider {
            // This tag must match the factory binding's "Home" tag.
            ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("Home"))
                .get(HomeViewModel::class.java)
        }
    }
}
