/*
 * Builds a per-fragment injection module that exposes the pending view model, created through a
 * tagged singleton factory.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object PendingViewModelModule {

    operator fun get(fragment: PendingFragment): Kodein.Module {
        return Kodein.Module("Pending") {

            // The tag keeps this binding apart from other factory bindings, and the view model
            // binding looks it up by the same string.
            bind<ViewModelProvider.Factory>("Pending") with singleton {
                PendingViewModelFactory(instance(), instance(), instance())
            }

            // The provider runs on every lookup, but ViewModelProviders returns the fragment's
            // cached instance, so lookups share one view model.
            bind<PendingContract.ViewModel>() with provider {
                val factory: ViewModelProvider.Factory = instance("Pending")
                ViewModelProviders.of(fragment, factory)
                    .get(PendingViewModel::class.java)
            }
        }
    }
}
