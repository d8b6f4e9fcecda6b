/*
 * Shows the expired-payment result screen. It resolves its view model through Kodein, asks it to
 * build transaction info for the given id, and reacts to the view model's events. An info-received
 * event becomes a TransactionInfo built from string resources plus the event's link, which is
 * written back into the view model's state and ends loading. A navigation event opens WebActivity
 * for a result, and the returned status is passed to onOrderStatus. The view model observes the
 * host lifecycle while the screen is composed.
 */
package com.taldatro.feature.events.ui.transactionResult.expired

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.TransactionInfo
import com.taldatro.feature.events.ui.transactionResult.failed.ErrorTransactionScreen
import com.taldatro.feature.web.ui.WebActivity
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic

@Composable
fun ExpiredScreen(
    transactionId: Long,
    onOrderStatus: (OrderStatus?) -> Unit,
) {
    val context = LocalContext.current

    // View model resolved from Kodein and stored in the current ViewModelStoreOwner
    val di = localDI()
    // The view model is kept in the owner's store, so the same instance is returned across
    // recompositions.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("")
    // remember keeps one ViewModelLazy per composition, so the factory below runs only when the
    // store has no instance yet.
    val viewModelLazy = remember {
        ViewModelLazy(
            ExpiredViewModel::class,
            { viewModelStoreOwner.viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    /**
                     * The requested class is ignored and Kodein always supplies an
                     * ExpiredViewModel, hence the unchecked cast.
                     */
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return di.direct.Instance(generic<ExpiredViewModel>(), null) as T
                    }
                }
            }
        )
    }
    val viewModel by viewModelLazy
    // Stays null until the view model publishes info, and nothing is rendered before then.
    val transactionInfo by viewModel.transactionInfoFlow.collectAsStateWithLifecycle(null)
    val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle(false)

    val error = stringResource(id = R.string.payment_failed)
    val errorLine = stringResource(id = R.string.wait_transaction)

    val errorLine1 = stringResource(id = R.string.wait_transaction)

    // Registered during composition so it can be launched from the event collector below.
    val resultLauncherForWeb = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        deliverOrderStatus(onOrderStatus, result)
    }

    // Keyed on transactionId, so the info is requested again only when the id changes.
    LaunchedEffect(transactionId){
        viewModel.createTransactionInfo(transactionId)
    }


    // Keyed on Unit, so collection starts once and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ExpiredViewModel.Event.NavigateToEventForResult -> {
                    val intent = Intent(context, WebActivity::class.java)

                    // Passes WebArgs under the "args" key, carrying only the event id.
                    intent.putExtra("args",
                        WebArgs(
                            eventId = event.eventId,
                        ))

                    resultLauncherForWeb.launch(intent)
                }

                is ExpiredViewModel.Event.OnTransactionInfoReceived -> {

                    val infoPayment = TransactionInfo(
                        buttonValue = errorLine1,
                        descriptionValue = errorLine,
                        titleValue = error,
                        link = event.data.link,
                        isTransactionFailed = true
                    )
                    // An analytics event is tracked each time an info-received event arrives.
                    viewModel.adjustAnalytics.trackAdjustEvent("sk73n5")

                    // The info is published before loading is cleared, so the first non-loading
                    // composition already has data to show.
                    viewModel.transactionInfoState.value = infoPayment
                    viewModel.loadingState.value = false

                }
            }
        }


    }

    ExpiredScreenLifecycle(viewModel)

    // While loading, the else branch is skipped and the screen shows nothing.
    if (isLoading) {
        // Nothing is shown while the transaction info loads
    } else {


        // The elvis return exits the composable when no info exists yet, so ErrorTransactionScreen
        // is only composed with data.
        ErrorTransactionScreen(
            transactionInfo = transactionInfo ?: return,
            onBack = ExpiredLinkClickHandler(viewModelLazy)
        )
    }
}

/**
 * Only a RESULT_OK result whose data holds a ResultUi under EXTRA_RESULT reaches onOrderStatus. A
 * cancelled result, missing data or a missing extra is dropped without a callback.
 */
internal fun deliverOrderStatus(
    onOrderStatus: (OrderStatus?) -> Unit,
    result: ActivityResult,
) {
    if (result.resultCode == Activity.RESULT_OK) {
        result.data?.let {
            // API 33 added the typed getter. Older versions use the deprecated untyped one with a
            // safe cast, so an extra of another type yields null instead of throwing.
            val resultUi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("EXTRA_RESULT", ResultUi::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? ResultUi
            }
            resultUi?.let { resultUi1 ->
                onOrderStatus(OrderStatus.fromString(resultUi1.status))
            }
        }
    }
}

@Composable
internal fun ExpiredScreenLifecycle(model: ExpiredViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the owner: if it changes, the observer is removed from the old lifecycle and added
    // to the new one.
    DisposableEffect(lifecycleOwner) {

        // The view model is itself the lifecycle observer (BaseViewModel is a LifecycleObserver).
        val observer = model
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer on dispose stops the lifecycle from holding the view model after
        // the screen leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
