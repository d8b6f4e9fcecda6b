/*
 * Builds MainViewModel for the base factory by passing the two routers and five use cases from its
 * constructor straight through in the same order. Every createViewModel call makes a new view
 * model, but all of them share these same dependency instances.
 */
package com.taldatro.presentation.main

import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class MainViewModelFactory(
    private val router: MainContract.Router,
    private val appRouter: MainContract.AppRouter,
    private val settingsUseCase: SettingsUseCase,
    private val locationUseCase: LocationUseCase,
    private val eventTypeUseCase: EventTypeUseCase,
    private val profileUseCase: ProfileUseCase,
    private val eventUseCase: EventUseCase
) : BaseFactory<MainViewModel>() {

    override fun createViewModel(): MainViewModel = MainViewModel(
        router, appRouter, settingsUseCase, locationUseCase, eventTypeUseCase, profileUseCase, eventUseCase
    )

}
