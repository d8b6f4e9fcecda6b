/*
 * Builds a Kodein module bound to one MainActivity that wires the main screen's view model and
 * activity-level helpers. A singleton factory collects routers and use cases from the container.
 * The view model binding uses that factory to get a MainViewModel from the activity's
 * ViewModelProviders. Toolbar and progress-bar state are read from that view model each time they
 * are requested.
 */
package com.taldatro.presentation.main

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.base.activity.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object MainViewModelModule {

  /**
   * allowSilentOverride lets bindings here replace earlier bindings of the same type without
   * declaring overrides each time.
   */
  fun get(activity: MainActivity) = Kodein.Module("Main", allowSilentOverride = true) {

    //Main viewModels
    bind<ViewModelProvider.Factory>("Main") with singleton {
      val router = instance<MainContract.Router>()
      val appRouter = instance<MainContract.AppRouter>()

      val settingsUsers = instance<SettingsUseCase>()
      val eventUseCase = instance<EventTypeUseCase>()
      val eventsUseCase = instance<EventUseCase>()
      val locationUseCase = instance<LocationUseCase>()
      val profileUseCase = instance<ProfileUseCase>()

      // Arguments follow the constructor's order, not the order declared above: location comes
      // before event type, and the event use case comes last.
      MainViewModelFactory(
        router, appRouter, settingsUsers,
        locationUseCase, eventUseCase, profileUseCase,
        eventsUseCase
      )
    }
    bind<MainContract.ViewModel>() with provider {
      // The provider runs on every request, but the activity's ViewModel store returns the same
      // MainViewModel while that store lives.
      ViewModelProviders.of(
        activity as BaseActivity,
        instance<ViewModelProvider.Factory>("Main")
      ).get(MainViewModel::class.java)
    }

    //Common for main activity
    bind(overrides = true) from provider { activity.resources}
    bind<ClipboardManager>() with provider {activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    // Taken from the main view model
    bind() from provider { instance<MainContract.ViewModel>().getToolbarState() }
    bind() from provider { instance<MainContract.ViewModel>().getProgressBarState() }

  }
}
