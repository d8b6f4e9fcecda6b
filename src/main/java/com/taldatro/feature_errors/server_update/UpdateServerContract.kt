/*
 * Router callbacks: onFinished after a successful queue update, retry on button press.
 */
package com.taldatro.feature_errors.server_update

import com.base.viewModel.BaseViewModel

abstract class UpdateServerContract {

    interface ViewModel : BaseViewModel {
    }

    interface FeatureRouter {
        fun onFinished()
        fun retry()
    }
}
