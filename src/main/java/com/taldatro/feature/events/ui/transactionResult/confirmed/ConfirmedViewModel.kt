/*
 * Holds the state behind the order-confirmed screen as private mutable flows, and exposes each one
 * read-only through ConfirmedContract.ViewModel. The view collects the exposed flows, while
 * extension functions in this package (applyArguments, onFavoritesClick,
 * setIsAllowedToShowRateDialog and others) write the mutable ones. Construction marks the screen
 * as loading, and applyArguments clears that flag once the order has loaded. One-shot messages go
 * through a SharedFlow, and favourites are shared from FavoriteStateInteractor while the view
 * subscribes.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.dto.OrderInfoDTO
import com.taldatro.domain.data.dto.TermsDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.data.OrderInfo
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo
import com.taldatro.local.useCases.GetLocalUserUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConfirmedViewModel(
    val router: ConfirmedContract.Router,
    val featureRouter: ConfirmedContract.FeatureRouter,
    val orderUseCase: OrderUseCase,
    val profileUseCase: ProfileUseCase,
    val clipboardManager: ClipboardManager,
    val analyticsTracking: AnalyticsTracking,
    val rateDialogManager: ConfirmedContract.RateDialogManager,
    val toolbarState: ToolbarState,
    val settingsUseCase: SettingsUseCase,
    val adjustAnalytics: AdjustAnalytics,
    val favoriteStateInteractor: FavoriteStateInteractor,
    val eventInteractor: IEventInteractor,
    val localUserUseCase: GetLocalUserUseCase
) : BaseViewModelImpl(), ConfirmedContract.ViewModel {

    /**
     * The order's event with its start and end times taken from the event session, set by
     * applyArguments; order below keeps the event exactly as received.
     */
    var orderEventInfo: OrderEventDTO? = null
    var terms: TermsDTO? = null
    var order: OrderEventDTO? = null
    /**
     * Null until applyArguments stores the loaded order; orderInfoFlow skips that initial null, so
     * downstream collectors only ever see loaded data.
     */
    val orderInfoState = MutableStateFlow<OrderInfoDTO?>(null)
    val orderInfoFlow = orderInfoState.filterNotNull()
    override val orderInfoDetailsState = MutableStateFlow<OrderInfo?>(null)
    override val orderInfoDetails = orderInfoDetailsState.asStateFlow()
    /**
     * The loaded order's id, sent as itemLabel in the "go_to_my_tickets" analytics event.
     */
    var transactionId: Long? = null

    /**
     * With no replay, a message emitted while nobody collects is not redelivered to later
     * collectors; the one extra buffer slot lets emit return without waiting for a slow collector.
     */
    val messageEvents = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1)
    override val messages: SharedFlow<Int> = messageEvents.asSharedFlow()

    val eventListState = MutableStateFlow<List<Event>>(listOf())
    override val eventList = eventListState.asStateFlow()
    /**
     * Tracks suggestEvents of each loaded order and drops repeats of an equal list. Eager sharing
     * starts collecting in viewModelScope straight away and keeps the latest list even with no
     * subscribers; it starts out empty.
     */
    val eventsState = orderInfoFlow.filterNotNull().map { data -> data.suggestEvents }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Stays false until applyArguments has filled every piece of order state.
     */
    val isContentLoadedState = MutableStateFlow(false)
    override val isContentLoaded = isContentLoadedState.asStateFlow()

    /**
     * Filled by getUserProfileFromLocal with the local user's email and visibility false; stays
     * null if there is no local user.
     */
    val userInfoState = MutableStateFlow<ConfirmedOrderInfo?>(null)
    override val userInfo = userInfoState.asStateFlow()

    /**
     * Holds the order id as text, marked visible, once the order loads.
     */
    val orderInfoLabelState = MutableStateFlow<ConfirmedOrderInfo?>(null)
    override val orderInfoLabel = orderInfoLabelState.asStateFlow()

    /**
     * Null before the load. After it, this holds either the clickable "my tickets" message, when
     * customer details are missing, or an empty text.
     */
    val spannableMessageState = MutableStateFlow<CharSequence?>(null)
    override val spannableMessage = spannableMessageState.asStateFlow()

    /**
     * True when the order reports that customer fields are not filled; it mirrors the choice of
     * spannableMessage.
     */
    val isNotFilledState = MutableStateFlow(false)
    override val isNotFilled = isNotFilledState.asStateFlow()

    /**
     * filterNotNull means subscribers receive nothing until setIsAllowedToShowRateDialog stores
     * the settings answer.
     */
    val rateDialogAllowedState = MutableStateFlow<Boolean?>(null)
    override val rateDialogAllowed = rateDialogAllowedState.filterNotNull()

    /**
     * The order's customInfo, or null when that text is empty.
     */
    val organiserNoteState = MutableStateFlow<String?>(null)

    val isFavouriteState = MutableStateFlow(false)
    override val isFavourite = isFavouriteState.asStateFlow()

    val resaleTooltipState = MutableStateFlow<ResaleTooltipModel?>(null)
    /**
     * Emits only when a loaded order carries a tooltipEventNotification.
     */
    override val resaleTooltip = resaleTooltipState.asStateFlow().filterNotNull()

    val isLoadingState = MutableStateFlow(false)
    override val isLoading = isLoadingState.asStateFlow()

    /**
     * The event returned by eventInteractor for the order's event id.
     */
    val statusState = MutableStateFlow<Event?>(null)
    override val status = statusState.asStateFlow()
    val isFavouritesLoadingState = MutableStateFlow(false)
    override val isFavouritesLoading = isFavouritesLoadingState.asStateFlow()
    /**
     * The upstream stays active for 2000 ms after the last subscriber leaves, so a brief
     * resubscription, such as across a configuration change, does not restart it. Until the first
     * value arrives it starts as an empty set; onFavoritesClick reads its current value.
     */
    override val favouriteEventIds = favoriteStateInteractor.getFavoriteState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), emptySet())
    /**
     * Read as an extra id when tracking the Adjust event and when dismissing the rate dialog.
     */
    val currentEventIdState = MutableStateFlow<Long?>(null)

    init {
        isContentLoadedState.value = false
        // The screen starts out loading; only a successful applyArguments sets this back to false.
        isLoadingState.value = true
    }

    /**
     * Puts the text on the system clipboard under the label "promo code", then shows the "copied
     * to clipboard" message. emit is a suspend call, so it runs in a coroutine.
     */
    override fun copyToClipboard(text: String) {
        val clipData = ClipData.newPlainText("promo code", text)
        clipboardManager.setPrimaryClip(clipData)
        viewModelScope.launch {
            messageEvents.emit(R.string.copied_to_clipboard)
        }
    }
}
