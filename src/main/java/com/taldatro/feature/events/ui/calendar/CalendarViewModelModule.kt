/*
 * Builds a Kodein module, tied to one CalendarFragment, whose singleton factory tagged "Calendar"
 * is made from five injected instances and backs the CalendarContract.ViewModel binding.
 */
package com.taldatro.feature.events.ui.calendar

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object CalendarViewModelModule {

    fun get(fragment: CalendarFragment) = Kodein.Module(name = "Calendar") {

        bind<ViewModelProvider.Factory>("Calendar") with singleton {
            CalendarViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }


        // The provider runs on every lookup, yet ViewModelProviders returns the CalendarViewModel
        // already held for this fragment and creates one only the first time.
        bind<CalendarContract.ViewModel>() with provider {
            ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("Calendar"))
                .get(CalendarViewModel::class.java)
        }

    }

}
