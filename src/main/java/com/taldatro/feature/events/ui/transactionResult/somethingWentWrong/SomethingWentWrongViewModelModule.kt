/*
 * Registers Kodein bindings for the something-went-wrong screen. One is a tagged singleton factory
 * built from the router, toolbar state and resources, and the other is a view-model provider that
 * uses that factory through ViewModelProviders, scoped to the passed fragment.
 */
package com.taldatro.feature.events.ui.transactionResult.somethingWentWrong

import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.taldatro.feature.events.common.ToolbarState
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SomethingWentWrongViewModelModule {

    fun get(fragment: SomethingWentWrongFragment) =
            Kodein.Module("SomethingWentWrong", allowSilentOverride = false) {

                // The tag keeps this factory separate from other ViewModelProvider.Factory
                // bindings.
                bind<ViewModelProvider.Factory>("SomethingWentWrong") with singleton {
                    SomethingWentWrongViewModelFactory(
                            instance<SomethingWentWrongContract.Router>(),
                            instance<ToolbarState>(),
                            instance<Resources>())
                }

                // This runs on every lookup, but ViewModelProviders returns the fragment's stored
                // view model, so repeated lookups do not recreate it.
                bind<SomethingWentWrongContract.ViewModel>() with provider {
                    val factory = instance<ViewModelProvider.Factory>("SomethingWentWrong")
                    ViewModelProviders.of(fragment, factory).get(SomethingWentWrongViewModel::class.java)
                }
            }
}
