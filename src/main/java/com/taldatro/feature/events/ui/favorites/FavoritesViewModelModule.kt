/*
 * Builds a Kodein module for the favorites screen: a tagged factory made from injected
 * dependencies, and a ViewModel binding that goes through that factory for the given fragment.
 */
package com.taldatro.feature.events.ui.favorites

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object FavoritesViewModelModule {

    fun get(fragment: FavoritesFragment): Kodein.Module {
        return Kodein.Module("Favorites") {

            // The tag must match the lookup below, and singleton scope builds one factory per
            // container.
            bind<ViewModelProvider.Factory>("Favorites") with singleton {
                FavoritesViewModelFactory(
                    eventUseCase = instance(),
                    router = instance(),
                    toolbarState = instance(),
                    progressBarState = instance(),
                    resources = instance(),
                    settingsUseCase = instance(),
                    fbAnalytics = instance()
                )
            }

            bind<FavoritesContract.ViewModel>() with provider {
                val factory = instance<ViewModelProvider.Factory>("Favorites")
                // The provider runs on every lookup, but ViewModelProviders returns the ViewModel
                // cached for this fragment.
                ViewModelProviders.of(fragment, factory).get(FavoritesViewModel::class.java)
            }
        }
    }
}
