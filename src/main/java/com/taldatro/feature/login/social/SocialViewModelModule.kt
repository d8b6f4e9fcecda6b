/*
 * Builds a Kodein module named "Social" for one fragment. It binds a tagged
 * ViewModelProvider.Factory singleton built from six injected instances, and a
 * SocialContract.ViewModel provider that gets the fragment-scoped SocialViewModel through that
 * factory.
 */
package com.taldatro.feature.login.social

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SocialViewModelModule {
    fun get(fragment: SocialFragment) = Kodein.Module("Social") {

        // The "Social" tag must match the tag passed to instance() below, or the factory lookup
        // fails.
        bind<ViewModelProvider.Factory>("Social") with singleton {
            SocialViewModelFactory (
                instance(), instance(), instance(), instance(), instance(), instance()
            )
        }

        // The provider runs on every retrieval, but ViewModelProviders returns the same stored
        // view model while the fragment's ViewModelStore lives.
        bind<SocialContract.ViewModel>() with provider {
            ViewModelProviders
                .of(fragment, instance<ViewModelProvider.Factory>("Social"))
                .get(SocialViewModel::class.java) as SocialViewModel
        }
    }
}
