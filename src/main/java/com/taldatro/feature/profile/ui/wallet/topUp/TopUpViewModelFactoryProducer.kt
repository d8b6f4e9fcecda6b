/*
 * Function object handed to ViewModelLazy. Each invoke builds a new TopUpViewModelFactory over the
 * same DI container.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI

class TopUpViewModelFactoryProducer(private val di: DI) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return TopUpViewModelFactory(di)
    }
}
