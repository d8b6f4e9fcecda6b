/*
 * Scopes the new-password ViewModel interface, which adds no members to BaseViewModel.
 */
package com.taldatro.feature.login.recover.newPassword

import com.base.viewModel.BaseViewModel

abstract class NewPasswordContract {
    interface ViewModel : BaseViewModel
}
