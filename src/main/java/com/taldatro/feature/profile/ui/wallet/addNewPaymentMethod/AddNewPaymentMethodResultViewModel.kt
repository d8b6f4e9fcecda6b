/*
 * Keeps a text state that starts empty: the module writes mutableText, and text exposes it
 * read-only.
 */
package com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod

import com.base.viewModel.BaseViewModelImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddNewPaymentMethodResultViewModel : BaseViewModelImpl() {
    internal val mutableText = MutableStateFlow("")

    val text = mutableText.asStateFlow()
}
