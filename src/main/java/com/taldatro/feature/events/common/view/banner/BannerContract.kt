/*
 * Groups the banner's view-model type and two routing interfaces inside one abstract holder with
 * no state.
 */
package com.taldatro.feature.events.common.view.banner

import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.web.WebArgs

abstract class BannerContract {
  interface ViewModel : BaseViewModel

  interface FeatureRouter {
    fun openEventDetails(eventId: Long)
    fun openWeb(webArgs: WebArgs)
  }

  interface Router {
    fun onConfirm(onAction: () -> Unit)
  }
}
