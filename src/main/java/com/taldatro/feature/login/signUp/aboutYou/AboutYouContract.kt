/*
 * Declares the three destinations the sign-up details router can open and a view model contract
 * that adds nothing to BaseViewModel.
 */
package com.taldatro.feature.login.signUp.aboutYou

import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel

abstract class AboutYouContract {
    interface Router {
        fun openEnterCode(
            args: AboutYouModel,
            codeType: CodeType
        )
        fun openWebLink(args: WebArgs)
        fun openSignIn()
    }

    interface ViewModel: BaseViewModel
}
