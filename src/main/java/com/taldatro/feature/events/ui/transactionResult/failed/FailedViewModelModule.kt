/*
 * Builds a per-fragment Kodein module that binds a tagged ViewModel factory and the
 * FailedContract.ViewModel. The ViewModel comes from ViewModelProviders using that factory.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object FailedViewModelModule {

    fun get(fragment: FailedFragment) = Kodein.Module("Failed") {
        // The "Failed" tag keeps this factory separate from other ViewModelProvider.Factory
        // bindings, and the tagged lookup below relies on it.
        bind<ViewModelProvider.Factory>("Failed") with singleton {
            // Each instance() is resolved by parameter type, so a router, toolbar state, order use
            // case and Resources must all be available in the container.
            FailedViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
        // Being a provider, every lookup asks ViewModelProviders again. ViewModelProviders returns
        // the FailedViewModel already stored for this fragment, or creates one through the
        // factory.
        bind<FailedContract.ViewModel>() with provider {
            ViewModelProviders
                .of(
                    fragment,
                    instance<ViewModelProvider.Factory>(tag = "Failed")
                )
                .get(FailedViewModel::class.java)
        }
    }
}
