/*
 * A function object that builds a new WebViewModelFactory over the same DI container on every
 * call.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI

class WebViewModelFactoryProvider(val di: DI) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return WebViewModelFactory(di)
    }
}
