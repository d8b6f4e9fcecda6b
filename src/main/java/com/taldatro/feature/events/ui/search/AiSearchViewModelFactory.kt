/*
 * Creates the search view model through Kodein; the requested class is not consulted, and an
 * AiSearchViewModel is resolved on every create call.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.type.generic

internal class AiSearchViewModelFactory(
    private val di: DI,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val token = generic<AiSearchViewModel>()
        // The lookup passes a null tag.
        return di.direct.Instance(
            token,
            null,
        ) as T
    }
}
