/*
 * Kodein module: each lookup builds a new InitialViewModel, while InitialRouter and
 * DeepLinkManager are single shared instances.
 */
package com.taldatro.feature.initial

import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

class InitialViewModelModule {

    fun get() = DI.Module("InitialViewModelModule") {

        bindProvider { InitialViewModel(instance(), instance()) }

        bindSingleton { InitialRouter(instance()) }

        bindSingleton { DeepLinkManager() }
    }
}
