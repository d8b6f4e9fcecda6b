/*
 * Wraps the Kodein container in a factory for events view models.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.DI

internal fun provideEventsViewModelFactory(di: DI): ViewModelProvider.Factory =
    EventsViewModelFactory(di)
