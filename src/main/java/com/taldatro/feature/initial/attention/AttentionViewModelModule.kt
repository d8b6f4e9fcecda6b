/*
 * Creates a Kodein module for one fragment that registers the attention view model factory under a
 * tag and exposes the contract view model, so the fragment's lifecycle owns it.
 */
package com.taldatro.feature.initial.attention

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object AttentionViewModelModule {

    private const val TAG = "Attention"

    fun get(fragment: AttentionFragment) = Kodein.Module(TAG) {
        // The tag is needed to look the factory up again below, and singleton means one factory
        // per module whose router and analytics come from the container.
        bind<ViewModelProvider.Factory>(TAG) with singleton {
            AttentionViewModelFactory(
                instance(),
                instance()
            )
        }

        // The provider runs on every lookup, but ViewModelProviders hands back the same view model
        // while the fragment's store lives.
        bind<AttentionContract.ViewModel>() with provider {
            val factory = instance<ViewModelProvider.Factory>(TAG)
            ViewModelProviders.of(fragment, factory).get(AttentionViewModel::class.java)
        }
    }
}
