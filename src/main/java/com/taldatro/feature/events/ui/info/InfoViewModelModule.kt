/*
 * Supplies the info fragment's Kodein bindings: a tagged factory that builds InfoViewModel with a
 * router taken from the container, and a view model lookup that goes through that factory.
 */
package com.taldatro.feature.events.ui.info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

internal object InfoViewModelModule {

    fun get(fragment: InfoFragment) =
        Kodein.Module("Info") {
            bind<ViewModelProvider.Factory>("Info") with singleton {
                InfoViewModelFactory(
                    router = instance()
                )
            }
            bind<InfoContract.ViewModel>() with provider {
                // Each lookup goes through ViewModelProviders, so the fragment's retained
                // InfoViewModel comes back and the factory only runs when none exists yet.
                ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("Info"))[InfoViewModel::class.java]
            }
        }

}
