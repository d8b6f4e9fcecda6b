/*
 * A function object that returns the owner's ViewModelStore on each call, so the store is looked
 * up at call time rather than captured once.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StickyFooterViewModelStoreProvider(val owner: ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
