/*
 * Builds a Kodein module for one search fragment, wiring a "Search"-tagged view-model factory and
 * a SearchContract.ViewModel binding. Requesting the view model resolves the factory, which pulls
 * its seven dependencies from the container.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SearchViewModelModule {
    fun get(fragment: SearchFragment): Kodein.Module {
        return Kodein.Module(name = "Search") {
            // The "Search" tag keeps this factory apart from other factory bindings, and each
            // argument's type is inferred from SearchViewModelFactory's parameters.
            bind<ViewModelProvider.Factory>("Search") with singleton {
                SearchViewModelFactory(
                    with(this) { instance() },
                    with(this) { instance() },
                    with(this) { instance() },
                    with(this) { instance() },
                    with(this) { instance() },
                    with(this) { instance() },
                    with(this) { instance() }
                )
            }

            // The provider runs on every request, but ViewModelProviders returns the view model
            // stored for this fragment, so repeated requests share one SearchViewModel.
            bind<SearchContract.ViewModel>() with provider {
                ViewModelProviders.of(
                    fragment,
                    instance<ViewModelProvider.Factory>("Search")
                )
                    .get(SearchViewModel::class.java)
            }
        }
    }
}
