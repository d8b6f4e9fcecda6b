/*
 * Acts as a no-argument function that builds a new DevParametersDialogViewModelFactory on every
 * call.
 */
package com.taldatro.f_main.presentation.devmenu

import androidx.lifecycle.ViewModelProvider

private class DevParametersDialogViewModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return DevParametersDialogViewModelFactory()
    }

}
