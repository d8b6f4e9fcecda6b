/*
 * Returns the owner's current view-model store on every call, behaving the same as the
 * show-specific store provider.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val owner: ViewModelStoreOwner) : Function0<ViewModelStore> {
     override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
