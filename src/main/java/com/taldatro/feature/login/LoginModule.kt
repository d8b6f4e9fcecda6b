package com.taldatro.feature.login

import android.content.Context

import com.taldatro.core.common.progressBar.ProgressBarState
import com.taldatro.feature.login.common.toolbar.ToolbarState

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.singleton

object LoginModule {

    fun get(context: Context): DI.Module = DI.Module("LoginModule") {

        bind<ProgressBarState>() with singleton { ProgressBarState() }

        // A provider, not a singleton: each injection gets a new LoginViewModel, while the other
        // bindings here are shared.
        bindProvider {
            LoginViewModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bindSingleton { PhoneNumberUtil.createInstance(context) }

        // One timer shared by every screen that injects it.
        bindSingleton { LoginActivity.SharedCodeTimer }

        bindSingleton { ToolbarState() }

        // instance() needs a LoginContract.FeatureRouter bound elsewhere in the same DI.
        bindSingleton { LoginRouter(instance()) }
    }
}
