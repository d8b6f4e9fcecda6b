/*
 * Shows the result screen for a confirmed order and lets the user move on to tickets, feedback or
 * terms. ConfirmedScreen gets ConfirmedViewModel from Kodein through a ViewModelLazy tied to the
 * current store owner, collects its flows as Compose state, and loads the order for extOrderId.
 * The screen then builds a LazyColumn whose optional blocks appear only when their state is
 * non-null or true. An activity-result launcher reads a returned ResultUi: COMPLETED reloads the
 * order, and any other status goes to onStatus. ConfirmedScreenLifecycle keeps a
 * ConfirmedLifecycleObserver attached while the screen is composed.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orZeroLong
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.ConfirmedToolbar
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.OrderInfoBlock
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.RateMenu
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.ResaleNotification
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.SuccessBlock
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.UserInfoComponent
import kotlinx.coroutines.Dispatchers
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
    // Fails at once when no ViewModelStoreOwner is in composition, because the lazy below needs a
    // store to hold the model.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("")
    // remember keeps one ViewModelLazy across recompositions, and the view model store keeps the
    // created model. The factory is therefore used only when the store does not yet hold a
    // ConfirmedViewModel.
    val model = remember {
        ViewModelLazy(
            ConfirmedViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            factoryProducer = { object : ViewModelProvider.Factory {
                    /**
                     * The factory ignores modelClass and returns the Kodein ConfirmedViewModel.
                     * The cast holds because this lazy only ever asks for ConfirmedViewModel.
                     */
                    @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>) : T = di.direct.instance<ConfirmedViewModel>() as T
                }
            }
        )
    }

    // Collection pauses while the lifecycle is below STARTED, and the last value is kept until
    // collection resumes.
    val userInfo by model.value.userInfo.collectAsStateWithLifecycle()
    val orderInfo by model.value.orderInfoDetails.collectAsStateWithLifecycle()
    val orderInfoLabel by model.value.orderInfoLabel.collectAsStateWithLifecycle()
    // An explicit initial value is passed here and in the other two calls that take one, since
    // those sources are plain flows with no current value.
    val showNotFilledWarning by model.value.isNotFilled.collectAsStateWithLifecycle(false)
    val notFilledMessage by model.value.spannableMessage.collectAsStateWithLifecycle()
    val showRateDialog by model.value.rateDialogAllowed.collectAsStateWithLifecycle(false)
    val tooltip by model.value.resaleTooltip.collectAsStateWithLifecycle(null)
    val showLoading by model.value.isLoading.collectAsStateWithLifecycle()

    val activityResult = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val resultDto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_RESULT", ResultUi::class.java) else intent.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? ResultUi
                resultDto?.let { dto ->
                    when (val orderStatus = OrderStatus.fromString(dto.status)) {
                        OrderStatus.COMPLETED -> {
                            // Loading is set before the coroutine starts, so the overlay covers
                            // the screen while applyArguments reloads the order with the id from
                            // the result.
                            model.value.isLoadingState.value = true
                            model.value.viewModelScope.launch { model.value.applyArguments(dto.id) }
                        }
                        else -> {
                            // Every status except COMPLETED is passed up to the caller unchanged.
                            onStatus(orderStatus)
                        }
                    }
                }
            }
        }
    }

    ConfirmedScreenLifecycle(model.value)

    // Keyed on extOrderId, so the order loads again only when the id changes. The load is
    // cancelled if the screen leaves composition.
    LaunchedEffect(extOrderId) {
        model.value.applyArguments(extOrderId)
    }

    // rememberSaveable keeps this flag across configuration changes, so the feedback dialog opens
    // automatically at most once for this screen.
    var rateDialogShown by rememberSaveable { mutableStateOf(false) }
    // Runs on every change of showRateDialog. Example: false to true opens the dialog and sets the
    // flag; a later false and then true again does nothing, because the flag is already set.
    LaunchedEffect(showRateDialog) {
        if (showRateDialog) {
            // isFavourite is read once when the effect runs, not collected, so later changes to it
            // do not restart this effect.
            if (!model.value.isFavourite.value && !rateDialogShown) {
                model.value.showFeedbackDialog()
                rateDialogShown = true
            }
        }
    }

    // Outside loading, a back press pops this destination. While loading, the later BackHandler in
    // the overlay takes precedence.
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
            Column(modifier = Modifier.fillMaxSize()) {
                // Back and close both pop this destination, and only the close button is shown.
                ConfirmedToolbar(
                    showBack = false,
                    showClose = true,
                    onTitleClick = {},
                    onBackClick = { router.popBackStack() },
                    onCloseClick = { router.popBackStack() },
                )
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item {
                        SuccessBlock(Modifier.padding(dimensions.padding_Medium), orderInfo)
                    }
                    // The label block appears only when a label exists, and tapping it copies the
                    // label's title.
                    orderInfoLabel?.let { info ->
                        item {
                            OrderInfoBlock(
                                modifier = Modifier.padding(horizontal = dimensions.padding_Medium),
                                info = info,
                                visible = info.visibility,
                                onClick = { model.value.copyToClipboard(info.title) }
                            )
                        }
                    }
                    item {
                        AppButton(
                            modifier = Modifier.fillMaxWidth().padding(dimensions.padding_Medium),
                            text = stringResource(R.string.title_confirmed_page_see_tickets),
                            onClick = {
                                model.value.viewModelScope.launch(Dispatchers.IO) { model.value.sendEventAnalyticsOnSeeTicketsClick() }
                                router.navigate(Screen.NavbarTabs.TicketList(id = model.value.currentEventIdState.value.orZeroLong()))
                            }
                        )
                    }
                    tooltip?.let { tip ->
                        item {
                            ResaleNotification(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 20.dp), tip)
                        }
                    }
                    if (showNotFilledWarning) {
                        item {
                            // toString turns the message into plain text for Text.
                            Text(text = notFilledMessage.toString(), modifier = Modifier.padding(horizontal = dimensions.padding_Medium))
                        }
                    }
                    // The custom note is added only when orderInfo, its customInfo and non-empty
                    // text are all present.
                    orderInfo?.customInfo?.takeIf { it.isNotEmpty() }?.let { note ->
                        item {
                            Text(text = note, modifier = Modifier.padding(horizontal = dimensions.padding_Medium))
                        }
                    }
                    item {
                        // While orderInfo is null, orFalse hides both menu items.
                        RateMenu(
                            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 12.dp),
                            showFirstItem = orderInfo?.isFeedbackAvailable.orFalse(),
                            showSecondItem = orderInfo?.isTermsAvailable.orFalse(),
                            onFirstClick = { model.value.viewModelScope.launch { model.value.showFeedbackDialog() } },
                            onSecondClick = {
                                model.value.terms?.let { terms -> router.navigate(Screen.TermsInfo(terms.title, terms.data)) }
                            }
                        )
                    }
                    userInfo?.let { info ->
                        item {
                            UserInfoComponent(Modifier.padding(dimensions.padding_Medium), info)
                        }
                    }
                }
            }
            if (showLoading) {
            // The overlay's clickable has no indication and an empty handler. It takes taps so the
            // list underneath cannot be used while loading.
            Box(Modifier.fillMaxSize().clickable(interactionSource = null, indication = null) {  }, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()

                // Back presses are swallowed while loading
                BackHandler {  }
            }
            }
        }
    }
}

/**
 * Keeps a ConfirmedLifecycleObserver attached to the current lifecycle owner while this composable
 * is in composition.
 */
@Composable
internal fun ConfirmedScreenLifecycle(model: ConfirmedViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: if the owner changes, the old observer is removed and a new one is added
    // to the new owner.
    DisposableEffect(lifecycleOwner) {
        val observer = ConfirmedLifecycleObserver(model)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops the lifecycle from keeping the model after
            // the screen leaves composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
