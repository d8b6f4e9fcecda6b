/*
 * Builds view models from a Kodein container: each request looks up a ViewModel bound under the
 * class's canonical name as tag and casts it.
 */
package com.taldatro.feature.events.common.view.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class ViewModelFactory(private val di: DI) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return di.direct.instance<ViewModel>(tag = modelClass.canonicalName) as T
    }
}
