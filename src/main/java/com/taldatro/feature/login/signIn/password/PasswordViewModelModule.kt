/*
 * Kodein module for one PasswordFragment: a "Password"-tagged factory singleton built from
 * injected dependencies, and a provider of PasswordContract.ViewModel that resolves that tagged
 * factory and asks ViewModelProviders for the fragment's PasswordViewModel.
 */
package com.taldatro.feature.login.signIn.password

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object PasswordViewModelModule {
    fun get(fragment: PasswordFragment) = Kodein.Module("Password") {
        bind<ViewModelProvider.Factory>("Password") with singleton {
            PasswordViewModelFactory(instance(),
                    instance(),
                    instance(),
                    instance(),
                    instance())
        }
        // Because the lookup goes through the fragment's ViewModelProviders store, repeated
        // resolutions for the same fragment yield the stored view model rather than new ones.
        bind<PasswordContract.ViewModel>() with provider {
            ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("Password")).get(PasswordViewModel::class.java)
        }
    }
}
