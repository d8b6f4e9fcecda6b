/*
 * Builds a Kodein module bound to one fragment, with a singleton ProfileViewModelFactory tagged
 * "Profile" whose five arguments are resolved by type.
 */
package com.taldatro.feature.profile.ui.details.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

internal object ProfileViewModelModule {

    fun get(fragment: ProfileFragment) = Kodein.Module(name = "Profile") {
        bind<ViewModelProvider.Factory>(tag = "Profile") with singleton {
            ProfileViewModelFactory(
                instance(), instance(), instance(),
                instance(),instance()
            )
        }

        bind<ProfileContract.ViewModel>() with provider {
            val factory: ViewModelProvider.Factory = instance(tag = "Profile")
            // ViewModelProviders scopes the view model to the fragment, so every provider call
            // returns the same ProfileViewModel while the fragment's store lives, and the factory
            // only runs when none exists yet.
            ViewModelProviders.of(fragment, factory)[ProfileViewModel::class.java]
        }
    }
}
