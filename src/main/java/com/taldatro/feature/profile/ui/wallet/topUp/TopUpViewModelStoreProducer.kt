/*
 * Function object handed to ViewModelLazy. Each invoke returns the owner's current ViewModelStore,
 * which ties the view model to that owner.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TopUpViewModelStoreProducer(private val owner: ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
