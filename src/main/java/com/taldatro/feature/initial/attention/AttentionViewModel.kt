/*
 * Gives the attention screen its router and a show-splash-on-resume flag.
 */
package com.taldatro.feature.initial.attention

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.feature.initial.InitialRouter

class AttentionViewModel(val router: InitialRouter) : BaseViewModelImpl(), AttentionContract.ViewModel {

    var pendingResume: Boolean = false
}
