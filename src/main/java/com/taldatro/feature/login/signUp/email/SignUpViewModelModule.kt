/*
 * Builds a Kodein module bound to one sign-up fragment, so the sign-up ViewModel is created
 * through that fragment's ViewModel scope. A tagged factory binding feeds the ViewModel binding.
 */
package com.taldatro.feature.login.signUp.email

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

internal object SignUpViewModelModule {

    fun get(fragment: SignUpFragment): Kodein.Module =
        Kodein.Module(name = "SignUp") {

            // Each of the six dependencies is resolved from the container by type. The "SignUp"
            // tag must match the lookup below, or the ViewModel binding cannot find this factory.
            bind<ViewModelProvider.Factory>(tag = "SignUp") with singleton {
                SignUpViewModelFactory(
                    instance(),
                    instance(),
                    instance(),
                    instance(),
                    instance(),
                    instance()
                )
            }

            // The provider runs on every lookup, but ViewModelProviders hands back the fragment's
            // existing SignUpViewModel if there is one.
            bind<SignUpContract.ViewModel>() with provider {
                ViewModelProviders
                    .of(fragment, instance<ViewModelProvider.Factory>(tag = "SignUp"))
                    .get(SignUpViewModel::class.java)
            }
        }
}
