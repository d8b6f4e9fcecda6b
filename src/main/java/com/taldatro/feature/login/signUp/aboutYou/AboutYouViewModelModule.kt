/*
 * Builds a Kodein module for one AboutYouFragment. It holds a singleton factory tagged "AboutYou",
 * whose eight dependencies Kodein resolves by type, and a provider that gets the fragment's
 * AboutYouViewModel through that factory.
 */
package com.taldatro.feature.login.signUp.aboutYou

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object AboutYouViewModelModule {

    fun get(fragment: AboutYouFragment) = Kodein.Module("AboutYou") {
        // The tag keeps this factory apart from other factory bindings, so the lookup below must
        // use the same tag.
        bind<ViewModelProvider.Factory>("AboutYou") with
                singleton {
                    AboutYouViewModelFactory(
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        instance(),
                        instance()
                    )
                }

        // The provider runs again on each request, but ViewModelProviders returns the view model
        // already stored for the fragment.
        bind<AboutYouContract.ViewModel>() with provider {
            ViewModelProviders.of(fragment, instance<ViewModelProvider.Factory>("AboutYou"))
                .get(AboutYouViewModel::class.java)
        }
    }
}
