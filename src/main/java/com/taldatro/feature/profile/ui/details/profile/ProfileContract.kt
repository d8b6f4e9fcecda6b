/*
 * Groups the profile screen's ViewModel and Router contracts under one class.
 */
package com.taldatro.feature.profile.ui.details.profile

import com.base.viewModel.BaseViewModel

abstract class ProfileContract {

    interface ViewModel: BaseViewModel
    interface Router
}
