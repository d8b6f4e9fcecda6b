/*
 * Defines the view model marker and the router for the code entry screen. Its router only shows a
 * dialog with a title and a message.
 */
package com.taldatro.feature.login.recover.enterCode

import com.base.viewModel.BaseViewModel

abstract class EnterCodeContract {

    interface ViewModel : BaseViewModel

    interface Router {
        fun showDialog(title: String, message: String)
    }
}
