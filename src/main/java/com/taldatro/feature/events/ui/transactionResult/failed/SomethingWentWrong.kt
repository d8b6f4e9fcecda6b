/*
 * Shows the failed-transaction screen once the view model reports that loading has finished and an
 * error message is present. A SomethingWentWrongViewModel is obtained through a ViewModelLazy
 * whose factory pulls the instance from Kodein DI. That same lazy holder, together with three
 * analytics event strings, is handed to a TransactionErrorObserver registered on the current
 * lifecycle. Both view model flows are collected with lifecycle awareness, and the back action
 * calls onGoBackToBuyTicket on the view model.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongViewModel
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance
import unnamed.TransactionErrorObserver

@Composable
fun SomethingWentWrong() {
    val eventId = stringResource(id = R.string.analytics_event_something_went_wrong_activated)
    val eventButtonId = stringResource(id = R.string.analytics_event_something_went_wrong_go_back_button_clicked)
    val eventScreenId = stringResource(id = R.string.analytics_event_something_went_wrong_screen_opens)

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val di = localDI()
    // Throws IllegalStateException when no ViewModelStoreOwner is provided in the composition.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: run {
        error("")
    }

    // This is remembered without keys, so one holder, capturing the first di and store owner,
    // serves every recomposition. The factory runs only when the store holds no instance of this
    // view model class yet.
    val viewModelLazy = remember {
        ViewModelLazy(
            viewModelClass = SomethingWentWrongViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return di.direct.instance<SomethingWentWrongViewModel>() as T
                    }
                }
            }
        )
    }
    val viewModel: SomethingWentWrongViewModel by viewModelLazy

    // Until the flows emit, the message is null and loading is true, so nothing is drawn on the
    // first frames. If loading turns false while the message is still null, the early return below
    // also draws nothing.
    val errorMessageState = viewModel.errorMessageFlow.collectAsStateWithLifecycle(initialValue = null)

    val isLoadingState = viewModel.isLoadingFlow.collectAsStateWithLifecycle(initialValue = true)

    // The observer is rebuilt only when lifecycleOwner changes, so it keeps the strings read when
    // it was created.
    DisposableEffect(lifecycleOwner) {
        // The observer takes the three texts and the view model's lazy holder (Java, positional).
        val observer = TransactionErrorObserver(eventId, eventButtonId, eventScreenId, viewModelLazy)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    if (!isLoadingState.value) {
        ErrorTransactionScreen(
            errorMessageState.value ?: return,
            onBack = {
                viewModel.onGoBackToBuyTicket()
            })
    }
}
