/*
 * Builds a Kodein module for one SplashFragment. It binds a tagged factory and resolves the
 * contract ViewModel through the fragment's ViewModel store.
 */
package com.taldatro.feature.initial.splash

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SplashViewModelModule {

    fun get(fragment: SplashFragment): Kodein.Module = Kodein.Module("Splash") {
        // A singleton per container. Its three arguments come from the container by type.
        bind<ViewModelProvider.Factory>("Splash") with singleton {
            SplashViewModelFactory(
                instance(),
                instance(),
                instance())
        }
        // Each lookup asks ViewModelProviders, which returns the fragment's stored
        // SplashViewModel. The factory is called only when no ViewModel is stored yet.
        bind<SplashContract.ViewModel>() with provider { ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("Splash")).get(SplashViewModel::class.java) }
    }
}
