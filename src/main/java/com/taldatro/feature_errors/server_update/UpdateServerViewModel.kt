/*
 * Holds only the router that the activity calls on success or retry.
 */
package com.taldatro.feature_errors.server_update

import com.base.viewModel.BaseViewModelImpl

class UpdateServerViewModel(
    val featureRouter: UpdateServerContract.FeatureRouter,
) : BaseViewModelImpl(), UpdateServerContract.ViewModel {

}
