/*
 * Kodein module for the currency screen that binds a "Currency"-tagged factory singleton and
 * resolves CurrencyViewModel for the given fragment through it.
 */
package com.taldatro.feature.profile.ui.currency

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object CurrencyViewModelModule {
    fun get(fragment: CurrencyFragment) = Kodein.Module("Currency") {
        // The tag separates this factory from other ViewModelProvider.Factory bindings, and the
        // four instance() arguments are resolved by type.
        bind<ViewModelProvider.Factory>(tag = "Currency") with singleton {
            CurrencyViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
        // ViewModelProviders returns the fragment's existing view model if there is one, so the
        // factory only runs on the first request.
        bind<CurrencyContract.ViewModel>() with provider {
            ViewModelProviders
                .of(fragment, instance<ViewModelProvider.Factory>(tag = "Currency"))
                .get(CurrencyViewModel::class.java)
        }
    }
}
