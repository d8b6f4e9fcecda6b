/*
 * Keeps the sheet's state in two nullable flows where null means not yet set; the NotNull views
 * skip null, and the tolerance is fixed at 50 percent.
 */
package com.taldatro.feature.events.ui.tickets.resale.priceInput

import com.base.viewModel.BaseViewModelImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class PriceInputViewModel : BaseViewModelImpl() {
    val customPriceInput = MutableStateFlow<String?>(null)
    val customPriceInputNotNull = customPriceInput.filterNotNull()

    val priceErrorState = MutableStateFlow<Boolean?>(null)
    val priceErrorNotNull = priceErrorState.filterNotNull()

    val priceTolerancePercent = 50
}
