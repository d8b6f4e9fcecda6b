/*
 * Supplies the ViewModelProvider.Factory that a ViewModelProvider asks to create view models of a
 * requested class.
 */
package com.taldatro.f_main.presentation.devmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class DevParametersDialogViewModelFactory() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        TODO()
    }

}
