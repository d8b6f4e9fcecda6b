/*
 * Returns a new AiSearchViewModelFactory over the same DI container on each invocation.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI

internal class AiSearchViewModelFactoryProvider(
    private val di: DI,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = AiSearchViewModelFactory(di)
}
