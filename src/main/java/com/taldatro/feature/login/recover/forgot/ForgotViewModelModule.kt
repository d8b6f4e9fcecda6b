/*
 * Kodein module for one ForgotFragment: a factory bound under the tag "Forgot" feeds
 * ViewModelProviders, which returns the fragment-scoped ForgotViewModel as the contract type.
 */
package com.taldatro.feature.login.recover.forgot

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object ForgotViewModelModule {

    fun get(fragment: ForgotFragment) = Kodein.Module("Forgot") {

        bind<ViewModelProvider.Factory>("Forgot") with singleton {
            // Each instance() call is resolved by its constructor parameter type, so all four
            // types must be bound in the Kodein graph.
            ForgotViewModelFactory(instance(), instance(), instance(), instance())
        }

        // The provider reruns this lookup on each injection, but ViewModelProviders returns the
        // same ViewModel while the fragment's store keeps it.
        bind<ForgotContract.ViewModel>() with provider {
            ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("Forgot"))
                    .get(ForgotViewModel::class.java)
        }

    }
}
