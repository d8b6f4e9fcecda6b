/*
 * Groups the attention screen's view model interface under one contract.
 */
package com.taldatro.feature.initial.attention

import com.base.viewModel.BaseViewModel

abstract class AttentionContract {
    interface ViewModel: BaseViewModel
}
