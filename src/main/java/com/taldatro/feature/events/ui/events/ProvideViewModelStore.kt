/*
 * Exposes the owner's view model store as an extension function.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun ViewModelStoreOwner.provideViewModelStore(): ViewModelStore =
    viewModelStore
