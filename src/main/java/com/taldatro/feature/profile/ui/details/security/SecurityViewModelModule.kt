/*
 * Kodein module for the security screen: a KEY-tagged singleton factory builds SecurityViewModel,
 * and the contract binding fetches it through the fragment's ViewModelProviders.
 */
package com.taldatro.feature.profile.ui.details.security

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SecurityViewModelModule {

    // Module name and tag of the factory binding
    private const val KEY = "Security"

    fun get(fragment: SecurityFragment) = Kodein.Module(KEY) {
        bind<ViewModelProvider.Factory>(KEY) with singleton {
            SecurityViewModelFactory(instance(), instance())
        }

        bind<SecurityContract.ViewModel>() with provider {
            // The provider runs on every lookup, but ViewModelProviders returns the fragment's
            // stored instance, so the factory builds only on first request.
            ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>(KEY)).get(SecurityViewModel::class.java)
        }
    }
}
