/*
 * Declares the day screen's dependency injection bindings. One binding is a factory tagged "Day",
 * and the other resolves the view model through the fragment's view model provider using that
 * factory. The shared tag is what connects the two bindings.
 */
package com.taldatro.feature.events.ui.detail.day

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

internal object DayViewModelModule {

    fun get(fragment: DayFragment): Kodein.Module {
        return Kodein.Module("Day") {
            // A singleton within this module, so a single factory instance serves every view model
            // lookup.
            bind<ViewModelProvider.Factory>("Day") with singleton {
                DayViewModelFactory(
                        resources = instance(),
                        toolbarState = instance(),
                        calendarUseCase = instance(),
                        router = instance()
                )
            }

            // This provider runs on every request, but the view model provider returns the
            // instance already stored for the fragment, so repeated lookups give the same view
            // model until the fragment is destroyed.
            bind<DayContract.ViewModel>() with provider {
                ViewModelProviders
                        .of(fragment, instance<ViewModelProvider.Factory>("Day"))
                        .get(DayViewModel::class.java)
            }
        }
    }
}
