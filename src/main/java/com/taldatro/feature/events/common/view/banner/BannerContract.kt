package com.taldatro.feature.events.common.view.banner

import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.web.WebArgs

internal abstract class BannerContract {
  internal interface ViewModel : BaseViewModel

  /**
   * Navigation this feature hands off: event details by id, or a web page.
   */
  internal interface FeatureRouter {
    fun openEventDetails(eventId: Long)
    fun openWeb(webArgs: WebArgs)
  }

  internal interface Router {
    fun onConfirm(onAction: () -> Unit)
  }
}
