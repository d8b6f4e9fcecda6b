/*
 * Backs the currency selection screen with a loading flag, a flow of currencies with the chosen
 * one flagged, and a save action. Reads go through settingsUseCase, and the loading flag starts
 * true until a lookup finishes. Saving a new code clears and refreshes local event data first,
 * then stores the code and closes the screen.
 */
package com.taldatro.feature.profile.ui.currency

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.data.CurrencyUi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class CurrencyViewModel(
    val toolbarState: ToolbarState,
    private val settingsUseCase: SettingsUseCase,
    private val router: CurrencyContract.Router,
    val analytics: AdjustAnalytics,
    private val eventGateway: IEventGateway,
) : BaseViewModelImpl(),
    CurrencyContract.ViewModel {
    private val loadingState = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Yields null when no currency is chosen; the loading flag is cleared in both cases.
     */
    suspend fun getDefaultCurrency(): CurrencyUi? =
        settingsUseCase
            .getChosenCurrency()
            ?.let { CurrencyUi(title = it, isVisible = true) }
            .also { loadingState.value = false }

    // Emits all currencies with the current one marked; without a list only the loading state is cleared.
    private suspend fun FlowCollector<List<CurrencyUi>>.emitCurrencies() {
        val currentCurrency = settingsUseCase.getChosenCurrency()
        settingsUseCase
            .getCurrencies()
            ?.let { emit(it.map { code -> CurrencyUi(code, code == currentCurrency) }) }
            ?.also { loadingState.value = false }
            ?: getDefaultCurrency()
    }

    /**
     * The flow is cold, so each collector reads the settings again.
     */
    fun getCurrencies(): Flow<List<CurrencyUi>> = flow { emitCurrencies() }

    fun writeCurrencyCode(currencyCode: String) {
        viewModelScope.launch { saveCurrency(currencyCode) }
    }

    private suspend fun saveCurrency(currencyCode: String) {
        val currentCurrency = settingsUseCase.getChosenCurrency()
        // Choosing the current code again does nothing, and the screen stays open.
        if (currentCurrency != currencyCode) {
            eventGateway.clearLocalData()
            eventGateway.refreshLocalEvents()

            settingsUseCase.saveCurrency(currencyCode, "")
            // The screen closes only after the save returns.
            withContext(Dispatchers.Main) {
                router.close()
            }
        }
    }
}
