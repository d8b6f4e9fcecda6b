/*
 * Builds the events view model from the Kodein container for any requested class, casting it to
 * that class unchecked.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

internal class EventsViewModelFactory(
    private val di: DI
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = di.direct.instance<EventsViewModel>() as T
}
