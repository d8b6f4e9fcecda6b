package com.taldatro.feature.events.ui.transactionResult.confirmed

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.core.ext.orFalse
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.OrderStatus
import kotlinx.coroutines.launch
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
internal fun ConfirmedScreen(
    router: NavController,
    extOrderId: Long,
    onStatus: (OrderStatus) -> Unit,
) {
    val dimensions = LocalDimensions.current
    val color = LocalAppColors.current
    val context = LocalContext.current

    // View model resolved from the Kodein container and scoped to the current store owner
    val di = localDI()
    // Fails with an empty message when no ViewModelStoreOwner is provided.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("")
    // remember keeps one ViewModelLazy across recompositions. The store owner's ViewModelStore
    // keeps the same ConfirmedViewModel for as long as that owner lives.
    val model = remember {
        ViewModelLazy(
            ConfirmedViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            factoryProducer = { object : ViewModelProvider.Factory {
                    /**
                     * The factory ignores modelClass and always returns ConfirmedViewModel from
                     * Kodein. The cast holds only because ConfirmedViewModel::class is the one
                     * class requested.
                     */
                    @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>) : T = di.direct.instance<ConfirmedViewModel>() as T
                }
            }
        )
    }

    val eventImageUrl by model.value.eventImageUrl.collectAsStateWithLifecycle()
    val eventList by model.value.eventsState.collectAsStateWithLifecycle(emptyList())
    val isMultiEvent by model.value.isMultiEvent.collectAsStateWithLifecycle()
    val userInfo by model.value.userInfo.collectAsStateWithLifecycle()
    // The null initial value keeps the spinner below on screen until the first order info arrives.
    val orderInfo by model.value.orderInfoFlow.collectAsStateWithLifecycle(null)
    val orderInfoLabel by model.value.orderInfoLabel.collectAsStateWithLifecycle()
    val showNotFilledWarning by model.value.isNotFilled.collectAsStateWithLifecycle(false)
    val showRateDialog by model.value.rateDialogAllowed.collectAsStateWithLifecycle(false)
    val tooltip by model.value.resaleTooltip.collectAsStateWithLifecycle(null)
    val showLoading by model.value.isLoading.collectAsStateWithLifecycle()

    // isDay below compares end - start with 24 * 3_600 * 1000 = 86,400,000, so start and end are
    // in milliseconds. A null status gives false.
    val status by model.value.status.collectAsStateWithLifecycle()
    // Single-show event that is shorter than a day and is not an attraction
    val isDay = (status?.let { it.showCount == 1L && !it.hasEnded && (it.end - it.start) < 24 * 3_600 * 1000 && !it.isAttraction }).orFalse()

    val isFavouritesLoading by model.value.isFavouritesLoading.collectAsStateWithLifecycle()

    val activityResult = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val currentEventId = model.value.currentEventIdState.value
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val resultDto = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_RESULT", ResultUi::class.java) else intent.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? ResultUi)?.let { ui -> currentEventId?.let { eventId -> ui.copy(eventId = eventId) } }
                resultDto?.let { dto ->
                    when (val orderStatus = OrderStatus.fromValue(dto.status)) {
                        OrderStatus.COMPLETED -> {
                            model.value.isLoadingState.value = true
                            model.value.applyArguments(dto.eventId)
                        }
                        else -> {
                            onStatus(orderStatus)
                        }
                    }
                }
            }
        }
    }

    ConfirmedScreenLifecycle(model.value)

    // Re-runs applyArguments whenever extOrderId changes. The activity result path calls it again
    // with an event id.
    LaunchedEffect(extOrderId) {
        model.value.applyArguments(extOrderId)
    }

    // Runs each time showRateDialog changes. The feedback dialog is shown only while isFavourite
    // is false.
    LaunchedEffect(showRateDialog) {
        if (showRateDialog) {
            if (!model.value.isFavourite.value) {
                model.value.showFeedbackDialog()
                model.value.isFavouriteState.value = true
            }
        }
    }

    BackHandler { router.popBackStack() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        containerColor = color.background
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensions.padding_Medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                orderInfo?.let {
                    OrderInfo(
                        dto = it.copy(
                            isCanceled = model.value::isCanceled,
                            isResale = model.value::isResale,
                            isDayEvent = isDay,
                            onChatClick = model.value::openChat,
                            onTicketsClick = model.value::openTicketsInfo,
                            onInfoClick = model.value::openTicketsInfo
                        ),
                        title = orderInfoLabel?.primaryUi,
                        subtitle = orderInfoLabel?.secondaryUi,
                        modifier = Modifier
                            .weight(1f, false)
                            .separateAppGradient()
                            .fillMaxWidth()
                    )

                    VerticalSpacer()

                    // A null isAuth counts as not authenticated, which hides the buy-more block.
                    if (userInfo.isAuth.orFalse()) {
                        val dto = BuyMoreEventsDto(
                            hasOtherEvents = isMultiEvent,
                            webUrl = it.url,
                            isAuth = userInfo.isAuth,
                            onClick = {
                                model.value.scope.launch {
                                    model.value.router.openLink(NavigationLinks.EventList)
                                }
                            },
                        )

                        BuyMoreOtherEvents(
                            dto = dto,
                            transactionBuyMoreEventsEssentials = getTransactionBuyMoreEvents(model.value::loadUserData),
                            modifier = Modifier
                                .padding(vertical = dimensions.padding_Medium)
                                .eventHorizontalPadding()
                        )

                        VerticalSpacer()
                    }

                    ConfirmedSheet(
                        dto = ConfirmedSheetUi(
                            tooltipText = tooltip,
                            showNotFilledWarning = showNotFilledWarning,
                            openChat = model.value::openChat,
                            openTickets = model.value::openTickets,
                            openOrderEvent = if (isDay) null else model.value::openOrderEvent,
                            openTicketInfo = model.value::openTicketsInfo,
                            openOrderLink = model.value::openOrderLink,
                        ),
                        openOther = model.value::openOtherApp,
                        openTaldatroApp = {
                            model.value.scope.launch {
                                // Started through activityResult, so the result that comes back is
                                // handled by the launcher above.
                                activityResult.launch(model.value.router.getLinkInfo(NavigationLinks.FavouritesTab).getIntent(context))
                            }
                        },
                        isLoading = isFavouritesLoading,
                        modifier = Modifier.eventHorizontalPadding()
                    )

                    VerticalSpacer()
                } ?: CircularProgressIndicator()
            }
            if (showLoading) {
            // The empty click handler takes touches so nothing beneath the overlay reacts. This
            // BackHandler is composed after the screen-level one, so it takes precedence while
            // loading.
            Box(Modifier.fillMaxSize().clickableWithoutFeedback {  }, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()

                // Back presses are swallowed while loading
                BackHandler {  }
            }
            }
        }
    }
}

@Composable
internal fun ConfirmedScreenLifecycle(model: ConfirmedViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner gets a fresh observer. onDispose removes the old one
    // so it is never registered twice.
    DisposableEffect(lifecycleOwner) {
        val observer = ConfirmedLifecycleObserver(model)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
