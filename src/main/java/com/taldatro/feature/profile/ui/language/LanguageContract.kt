/*
 * Declares a view model extending BaseViewModel and a router with back and home navigation.
 */
package com.taldatro.feature.profile.ui.language

import com.base.viewModel.BaseViewModel

abstract class LanguageContract {
    interface ViewModel : BaseViewModel

    interface Router {
        /**
         * Переход к предыдущей странице
         */
        fun navigateBack()

        fun navigateToHome()
    }
}
