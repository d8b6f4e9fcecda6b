/*
 * Groups the select screen's view model interface under one contract type.
 */
package com.taldatro.feature.select.ui

import com.base.viewModel.BaseViewModel

abstract class SelectContract {
    interface ViewModel : BaseViewModel
}
