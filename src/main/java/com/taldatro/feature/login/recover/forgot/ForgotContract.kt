/*
 * Defines the view model marker and the router for the forgot screen. Its router opens code entry
 * with the same two values that EnterCodeArgs holds.
 */
package com.taldatro.feature.login.recover.forgot

import com.base.viewModel.BaseViewModel
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel

abstract class ForgotContract {

    interface ViewModel : BaseViewModel

    interface Router {
        fun openEnterCode(model: AboutYouModel, codeType: CodeType)
    }

}
