/*
 * Builds the info screen's Kodein module: a singleton factory built from injected dependencies,
 * and a view model provider scoped to the given fragment.
 */
package com.taldatro.feature.login.recover.info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object InfoViewModelModule {
    fun get(fragment: InfoFragment): Kodein.Module{
        return Kodein.Module("Info"){
            bind<ViewModelProvider.Factory>("Info") with singleton {
                InfoViewModelFactory(instance(), instance(),instance())
            }
            bind<InfoContract.ViewModel>() with provider {
                val factory: ViewModelProvider.Factory = instance("Info")
                // ViewModelProviders reuses this fragment's existing InfoViewModel if there is
                // one, so repeated lookups share one instance.
                ViewModelProviders.of(fragment,factory).get(InfoViewModel::class.java)
            }
        }
    }
}
