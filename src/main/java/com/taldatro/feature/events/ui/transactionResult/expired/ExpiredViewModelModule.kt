/*
 * Builds the Kodein module for one ExpiredFragment: a tagged factory singleton, and a provider
 * that fetches the view model through ViewModelProviders.
 */
package com.taldatro.feature.events.ui.transactionResult.expired

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object ExpiredViewModelModule {

    fun get(fragment: ExpiredFragment) = Kodein.Module(name = "Expired") {

        bind<ViewModelProvider.Factory>("Expired") with singleton {
            // Each instance() is resolved by the parameter type it fills, from bindings elsewhere
            // in the container.
            ExpiredViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        // The provider runs on every lookup, but ViewModelProviders returns the instance already
        // stored for this fragment, so state survives configuration changes.
        bind<ExpiredContract.ViewModel>() with provider {
            val factory = instance<ViewModelProvider.Factory>("Expired")
            ViewModelProviders.of(fragment, factory).get(ExpiredViewModel::class.java)
        }
    }
}
