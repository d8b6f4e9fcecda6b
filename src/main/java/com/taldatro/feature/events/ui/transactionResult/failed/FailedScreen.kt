/*
 * Shows the failed-transaction result for an order. The screen gets the view model, starts loading
 * with `applyArguments` keyed on `orderId`, and collects the view model's one-shot navigation
 * events. An info event becomes a `TransactionInfo` with local fallback texts, which is written
 * back into the view model's flows that this screen observes. Those flows swap the loading
 * animation for the error content. A link event opens the URL and finishes the activity. The view
 * model is also registered as an observer of the current lifecycle owner.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.TransactionInfo
import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
internal fun FailedScreen(orderId: Long) {
    val activity = LocalActivity.current
    val viewModel by rememberViewModel<FailedViewModel>()
    // Until the first non-null info arrives, this stays null because `transactionInfoFlow` filters
    // nulls.
    val transactionInfo by viewModel.transactionInfoFlow.collectAsStateWithLifecycle(
        initialValue = null
    )
    // Stays true until the flow delivers its first value.
    val isLoading by viewModel.isLoadingFlow.collectAsStateWithLifecycle(
        initialValue = true
    )
    // Both strings are resolved here in composition, because `stringResource` is composable and
    // cannot be called inside the `LaunchedEffect` coroutine below.
    val defaultTitle = stringResource(R.string.event_default_error_transaction_title)
    val defaultDescription = stringResource(R.string.event_default_error_transaction_description)

    FailedScreenLifecycle(viewModel)

    // A new `orderId` restarts the effect and loads again, while recompositions with the same id
    // do not.
    LaunchedEffect(orderId) {
        viewModel.applyArguments(orderId)
    }

    // Keyed on `Unit`, the collection runs once while the screen stays in composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.navigation.collect {
            when (it) {
                is EventNavigation.NavigateToLink -> {
                    viewModel.router.openLink(it.url)
                    // `LocalActivity` can be null, in which case the link still opens but nothing
                    // is finished.
                    activity?.finish()
                }

                is EventNavigation.OnTransactionInfoReceived -> {
                    // Empty texts from the server fall back to the local defaults
                    val textTitle = it.data.message.ifEmpty { defaultTitle }
                    val textDescription = it.data.description.ifEmpty { defaultDescription }
                    viewModel.transactionInfo.value = TransactionInfo(
                        titleValue = textTitle,
                        descriptionValue = textDescription,
                        isTransactionFailed = false,
                    )
                    viewModel.isLoading.value = false
                }
            }
        }
    }

    if (isLoading) {
        LoadingAnimation()
    } else {
        // If the info is still null, `return` leaves the composable, so nothing is drawn in this
        // composition.
        ErrorTransactionScreen(
            transactionInfo ?: return,
            { viewModel.onLinkClick() },
        )
    }
}

@Composable
private fun FailedScreenLifecycle(viewModel: FailedViewModel) {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    // When the owner changes, the observer is removed from the old lifecycle and added to the new
    // one. `onDispose` detaches the view model once the screen leaves.
    DisposableEffect(lifecycleOwner) {
        val observer = lifecycleEventObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * The view model is itself the lifecycle observer (BaseViewModel is a LifecycleObserver); the
 * BaseViewModel of today declares no per-event callbacks.
 */
private fun lifecycleEventObserver(viewModel: FailedViewModel): LifecycleObserver = viewModel
