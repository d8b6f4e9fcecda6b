/*
 * Backs a wallet screen by exposing read-only StateFlows for the profile, currency choice,
 * transactions, top events, favourites, onboarding progress and a remote-config top-up flag, each
 * fed by a MutableStateFlow. Public methods launch coroutines in viewModelScope, call a use case
 * or gateway, and emit the result; most null results leave the previous value in place. Currency
 * onboarding depends on call order: the UI writes the chosen currency into
 * mutableSelectedCurrency, and setOnboardingComplete later reads it back from that flow.
 * Navigation calls pass straight through to walletRouter.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.base.analytics.RemoteConfigManager
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.wallet.GetWalletTransactionsFirstPageUseCase
import com.taldatro.domain.usecase.wallet.SetFinalOnboardingCurrencyUseCase
import com.taldatro.domain.usecase.wallet.WalletTopEventsUseCase
import com.taldatro.feature.events.common.ext.trackFavouritesToggle
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.ui.info.ProfileState
import com.taldatro.remote.data.request.wallet.CurrencyRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletViewModel(
    private val walletRouter: AccessedWalletContract.Router,
    private val walletAppRouter: AccessedWalletContract.AppRouter,
    private val transactionRouter: AccessedTransactionContract.Router,
    private val walletTransactionsUseCase: GetWalletTransactionsFirstPageUseCase,
    private val settingsGateway: ISettingsGateway,
    private val setFinalOnboardingCurrencyUseCase: SetFinalOnboardingCurrencyUseCase,
    val toolbarState: ToolbarState,
    private val settingsUseCase: SettingsUseCase,
    private val walletTopEventsUseCase: WalletTopEventsUseCase,
    private val profileUseCase: ProfileUseCase,
    private val favoriteStateInteractor: FavoriteStateInteractor,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl() {

    /**
     * Starts as Loading and only changes when loadProfile gets a non-null profile, so a null
     * profile leaves the screen in Loading.
     */
    private val mutableProfileState: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState.Loading)
    val profileState: StateFlow<ProfileState> = mutableProfileState

    private val mutableCurrenciesLoading = MutableStateFlow(false)
    val currenciesLoading: StateFlow<Boolean> = mutableCurrenciesLoading

    private val mutableCurrencies = MutableStateFlow<List<String>>(emptyList())
    val currencies: StateFlow<List<String>> = mutableCurrencies

    /**
     * Left public so the UI can write the chosen currency directly; setOnboardingComplete stores
     * this value, with null stored as an empty string.
     */
    val mutableSelectedCurrency = MutableStateFlow<String?>(null)
    val selectedCurrency: StateFlow<String?> = mutableSelectedCurrency

    /**
     * Starts disabled, and setOnboardingComplete sets it disabled again.
     */
    private val mutableButtonState = MutableStateFlow(ButtonState.DISABLED)
    val buttonState: StateFlow<ButtonState> = mutableButtonState

    val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    /**
     * Mirrors the interactor's favourite ids only while something collects it; until the first
     * emission the value is an empty set, so any click in that window counts as an add.
     */
    val favoriteIds: StateFlow<Set<Long>> = favoriteStateInteractor.getFavoriteState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    private val mutableOnboardingComplete: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val onboardingComplete: StateFlow<Boolean> = mutableOnboardingComplete

    private val mutableTopUpWalletEnabled = MutableStateFlow(false)
    val topUpWalletEnabled: StateFlow<Boolean> = mutableTopUpWalletEnabled.asStateFlow()

    /**
     * This block runs after the properties declared above it are set up, and it only touches
     * mutableTopUpWalletEnabled, which is already initialised at that point.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val result = remoteConfigManager.fetchValue(REMOTE_CONFIG_TOP_UP_WALLET)
            // When remote config returns null, the flag keeps its default of false.
            if (result != null) {
                mutableTopUpWalletEnabled.value = result
            }
        }
    }

    /**
     * Stays TransactionsLoading until getWalletTransactions receives a non-null first page.
     */
    private val mutableTransactionState: MutableStateFlow<TransactionState> =
        MutableStateFlow(TransactionState.TransactionsLoading)
    val transactionState: StateFlow<TransactionState> = mutableTransactionState

    private val mutableTopEventsPagingData: MutableStateFlow<PagingData<Event>> =
        MutableStateFlow(PagingData.empty())
    val topEventsPagingData: StateFlow<PagingData<Event>> = mutableTopEventsPagingData

    /**
     * Marks onboarding as done without saving any currency, unlike setOnboardingComplete.
     */
    fun reOnboardingCompleted() {
        viewModelScope.launch(Dispatchers.IO) {
            // finish even if the scope gets cancelled meanwhile
            withContext(NonCancellable) {
                settingsGateway.setOnboardingDone()
                // This is emitted only after the onboarding is stored as done.
                mutableOnboardingComplete.emit(true)
            }
        }
    }

    fun setOnboardingComplete(selectedCurrency: String?) {
        // This is set on the caller's thread before the IO work starts, so the button is disabled
        // immediately.
        mutableButtonState.value = ButtonState.DISABLED
        viewModelScope.launch(Dispatchers.IO) {
            // With a null currency nothing is saved and onboarding is not marked complete, but the
            // onboarding below is still stored as done.
            selectedCurrency?.let {
                setFinalOnboardingCurrencyUseCase.saveFinalCurrency(CurrencyRequest(it))
                mutableOnboardingComplete.emit(true)
            }
            // This runs whether or not a currency was passed. The currency is read from the
            // selectedCurrency flow, not from the argument.
            settingsGateway.setWalletCurrency(this@WalletViewModel.selectedCurrency.value ?: "")
            settingsGateway.setOnboardingDone()
        }
    }

    fun getCurrencies() {
        // Set synchronously, so the UI shows loading before the IO coroutine even starts.
        mutableCurrenciesLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null result keeps the previously emitted currency list.
                settingsUseCase.getCurrencies()?.let {
                    mutableCurrencies.emit(it)
                }
            } finally {
                // Runs even if the fetch throws or the coroutine is cancelled, so the loading flag
                // can't stay stuck at true.
                mutableCurrenciesLoading.value = false
            }
        }
    }

    fun getPagingTopEvent() {
        viewModelScope.launch {
            // The current city is tried first, then the default; if both are null the coroutine
            // returns and the paging flow stays at PagingData.empty().
            val city: City = settingsGateway.getCurrentCity()
                ?: settingsGateway.getDefaultCity() ?: return@launch
            // flowOn moves the upstream paging work to IO, and cachedIn keeps loaded pages in
            // viewModelScope; each call to this method starts another collector that writes into
            // the same flow.
            walletTopEventsUseCase.getPagingEvent(city).flowOn(Dispatchers.IO)
                .cachedIn(viewModelScope).collect {
                    mutableTopEventsPagingData.emit(it)
                }
        }
    }

    fun navigateToTopUp(balance: String, currency: String) = walletRouter.navigateToTopUp(balance, currency)

    fun navigateToWallet() = walletRouter.navigateToWallet()

    fun getWalletTransactions() {
        viewModelScope.launch {
            // A null page leaves the state unchanged; an empty list gives TransactionsEmpty, and a
            // list of three items gives TransactionsLoaded holding those three.
            walletTransactionsUseCase.getFirstPage()?.let {
                if (it.isEmpty()) {
                    mutableTransactionState.emit(TransactionState.TransactionsEmpty)
                } else {
                    mutableTransactionState.emit(TransactionState.TransactionsLoaded(it))
                }
            }
        }
    }

    fun loadProfile() {
        viewModelScope.launch {
            profileUseCase.getProfile()?.let {
                mutableProfileState.emit(ProfileState.ProfileLoggedIn(it))
            }
        }
    }

    fun onFavoriteClicked(event: Event) {
        viewModelScope.launch {
            // The toggle direction comes from the current favourites snapshot: for example, event
            // id 42 with favoriteIds {7} gives isAdd = true, while {7, 42} gives false.
            val isAdd = !favoriteIds.value.contains(event.id)
            val success = favoriteStateInteractor(
                eventId = event.id,
                event = event,
                isAdd = isAdd
            )
            // Analytics is recorded only when the interactor reports success, tagged with the
            // wallet page as its source.
            if (success) {
                trackFavouritesToggle(
                    analyticsTracking,
                    event = event,
                    source = "wallet_page",
                    isAddedToFavorites = isAdd
                )
            }
        }
    }

    companion object {
        /**
         * Remote-config key read once in init to set topUpWalletEnabled.
         */
        private const val REMOTE_CONFIG_TOP_UP_WALLET = "top_up_wallet"
    }
}
