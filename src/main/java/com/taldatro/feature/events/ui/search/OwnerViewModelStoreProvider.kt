/*
 * Exposes the owner's ViewModelStore as a lambda and reads it afresh on each call.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val owner: ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
