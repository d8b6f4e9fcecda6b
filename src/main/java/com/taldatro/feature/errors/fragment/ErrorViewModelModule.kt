/*
 * Supplies the error screen's Kodein bindings: a tagged factory and a view model resolved through
 * it, scoped to the given fragment.
 */
package com.taldatro.feature.errors.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with

object ErrorViewModelModule {

    fun get(fragment: ErrorFragment) = Kodein.Module("Error") {
        bind<ViewModelProvider.Factory>("Error") with singleton {
            ErrorViewModelFactory(instance(), instance())
        }

        // Each lookup goes through ViewModelProviders, which returns the fragment's existing
        // ErrorViewModel if one is present, so the factory only runs on first creation.
        bind<ErrorContract.ViewModel>() with provider {
            ViewModelProviders.of(
                fragment,
                instance<ViewModelProvider.Factory>("Error")
            )[ErrorViewModel::class.java]
        }
    }
}
