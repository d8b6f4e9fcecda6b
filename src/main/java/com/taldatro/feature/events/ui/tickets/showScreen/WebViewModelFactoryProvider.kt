/*
 * Builds a new Kodein factory on each call that creates WebViewModel from the container's DI, in
 * the same zero-argument factory-producer shape as the show view-model provider.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelProvider
import com.taldatro.feature.web.ui.WebViewModel
import org.kodein.di.DI
import org.kodein.di.compose.viewmodel.KodeinViewModelScopedSingleton
import org.kodein.type.generic

internal class WebViewModelFactoryProvider(private val di: DI) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return KodeinViewModelScopedSingleton(di.di, generic<WebViewModel>(), null)
    }
}
