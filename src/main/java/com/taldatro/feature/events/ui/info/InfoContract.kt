/*
 * Groups the info screen's view model and router interfaces, neither of which declares members.
 */
package com.taldatro.feature.events.ui.info

import com.base.viewModel.BaseViewModel

abstract class InfoContract {

    interface ViewModel : BaseViewModel

    interface Router
}
