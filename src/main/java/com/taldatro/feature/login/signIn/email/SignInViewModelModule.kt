/*
 * Builds a per-fragment module that binds a tagged view model factory and resolves
 * SignInContract.ViewModel through ViewModelProviders for that fragment.
 */
package com.taldatro.feature.login.signIn.email

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SignInViewModelModule {

    fun get(fragment: SignInFragment) = Kodein.Module("SignIn") {
        // Each instance() is resolved by type, so the container must supply the router, toolbar
        // state, auth use case and resources.
        bind<ViewModelProvider.Factory>("SignIn") with singleton {
            SignInViewModelFactory(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
        bind<SignInContract.ViewModel>() with provider {
            // The provider runs on every request, but ViewModelProviders returns the fragment's
            // stored model once it exists.
            val factory = instance<ViewModelProvider.Factory>("SignIn")
            val model =
                ViewModelProviders.of(
                    fragment,
                    factory
                ).get(SignInViewModel::class.java)
            model
        }
    }
}
