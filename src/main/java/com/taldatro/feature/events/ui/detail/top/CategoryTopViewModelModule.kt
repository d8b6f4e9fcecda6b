/*
 * Builds a Kodein module for one fragment that binds a tagged view model factory and resolves the
 * view model through ViewModelProviders. Lookups for the same fragment therefore return the
 * instance the provider has stored.
 */
package com.taldatro.feature.events.ui.detail.top

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object CategoryTopViewModelModule {

    fun get(fragment: CategoryTopFragment): Kodein.Module = Kodein.Module("CategoryTop") {

        // A singleton within this module, so one factory is created and its five arguments are
        // resolved by type from the container.
        bind<ViewModelProvider.Factory>(tag = "CategoryTop") with singleton {
            CategoryTopViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        // The provider runs on every lookup, but ViewModelProviders keeps the view model per
        // fragment, so it is only constructed on the first lookup.
        bind<CategoryTopContract.ViewModel>() with provider {
            val factory: ViewModelProvider.Factory = instance(tag = "CategoryTop")
            ViewModelProviders.of(fragment, factory).get(CategoryTopViewModel::class.java)
        }
    }
}
