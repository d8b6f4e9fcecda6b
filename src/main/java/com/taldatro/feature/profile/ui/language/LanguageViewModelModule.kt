/*
 * Builds a Kodein module per LanguageFragment that binds the fragment's ViewModel factory and its
 * ViewModel contract.
 */
package com.taldatro.feature.profile.ui.language

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

internal object LanguageViewModelModule {

    operator fun get(fragment: LanguageFragment) = Kodein.Module("Language") {
        // The five instance() calls are resolved by type, in the order of the factory's
        // constructor parameters.
        bind<ViewModelProvider.Factory>("Language") with singleton {
            LanguageViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }
        bind<LanguageContract.ViewModel>() with provider {
            // The "Language" tag must match the factory binding above. ViewModelProviders scopes
            // the result to the fragment, so repeated lookups reuse the stored ViewModel.
            ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("Language")).get(LanguageViewModel::class.java)
        }
    }
}
