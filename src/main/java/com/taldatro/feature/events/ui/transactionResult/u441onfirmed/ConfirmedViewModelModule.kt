/*
 * Builds a Kodein module for the Confirmed screen. It binds a singleton factory, tagged
 * "Confirmed" and built from ten injected dependencies. Each lookup of the contract view model
 * passes that factory to the fragment's ViewModelProviders.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.base.fragment.BaseFragment
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object ConfirmedViewModelModule {

    fun get(fragment: ConfirmedFragment): Kodein.Module {
        return Kodein.Module("Confirmed") {
            bind<ViewModelProvider.Factory>("Confirmed") with singleton {
                ConfirmedViewModelFactory(
                    instance(),
                    instance(),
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
            // The provider runs on every retrieval. ViewModelProviders still hands back the same
            // ConfirmedViewModel while the fragment's store lives.
            bind<ConfirmedContract.ViewModel>() with provider {
                ViewModelProviders.of(fragment as BaseFragment<*>, instance<ViewModelProvider.Factory>("Confirmed"))
                    .get(ConfirmedViewModel::class.java) as ConfirmedViewModel
            }
        }
    }
}
