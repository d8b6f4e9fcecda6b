/*
 * Builds a Kodein module, tied to one InfoFragment, that makes InfoViewModel injectable. The
 * factory is bound once under the tag "Info", and the contract binding looks it up by that tag to
 * get the view model through ViewModelProviders.
 */
package com.taldatro.feature.profile.ui.info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object InfoViewModelModule {
    fun get(fragment: InfoFragment) = Kodein.Module("Info") {
        bind<ViewModelProvider.Factory>("Info") with singleton {
            // Each instance() is resolved by its inferred parameter type, so all nine types need
            // bindings in the container.
            InfoViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
        // The provider runs on every lookup, but ViewModelProviders returns the same InfoViewModel
        // for this fragment and only calls the factory when none exists yet.
        bind<InfoContract.ViewModel>() with provider {
            ViewModelProviders.of(fragment,
                instance<ViewModelProvider.Factory>("Info")
            )
                .get(InfoViewModel::class.java)
        }
    }
}
