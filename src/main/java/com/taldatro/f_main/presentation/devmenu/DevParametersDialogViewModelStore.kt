/*
 * Acts as a no-argument function whose call yields a ViewModelStore.
 */
package com.taldatro.f_main.presentation.devmenu

import androidx.lifecycle.ViewModelStore

private class DevParametersDialogViewModelStore : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        TODO()
    }

}
