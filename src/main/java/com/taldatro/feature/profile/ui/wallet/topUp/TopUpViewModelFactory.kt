/*
 * Ignores the requested class and resolves TopUpViewModel from the given Kodein container, so
 * every create call asks DI for an instance.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class TopUpViewModelFactory(private val di: DI) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return di.direct.instance<TopUpViewModel>() as T
    }
}
