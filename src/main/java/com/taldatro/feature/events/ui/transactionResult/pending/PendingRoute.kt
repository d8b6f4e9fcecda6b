/*
 * Wires the pending-order route: it resolves PendingViewModel from Kodein DI through a
 * ViewModelLazy on the current store owner and feeds it the route's Long argument. It also
 * registers a PendingResumeObserver on the lifecycle and renders PendingScreen. System back and
 * the screen's own back action both pop the navigation back stack, while order status results go
 * straight to onAction.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.taldatro.domain.data.entity.OrderStatus
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
fun PendingRoute(
    navController: NavHostController,
    argument: Long,
    onAction: (OrderStatus) -> Unit,
) {
    val di = localDI()
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: run {
        error("")
    }

    // Unkeyed remember keeps one lazy holder, and the factory ignores modelClass and casts
    // whatever DI returns.
    val viewModel: PendingViewModel by remember {
        ViewModelLazy(
            viewModelClass = PendingViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return di.direct.instance<PendingViewModel>() as T
                    }
                }
            }
        )
    }

    // The callback is rebuilt only when navController changes, so BackHandler and PendingScreen
    // share one stable lambda.
    val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }

    BackHandler { onBack() }
    PendingLifecycle(viewModel)
    // Reruns only when argument changes. For example, 42 sets the email text to "42" before
    // applyArguments(42) is called.
    LaunchedEffect(argument) {
        with(viewModel) {
            mutableEmailText.value = argument.toString()
            applyArguments(argument)
        }
    }

    PendingScreen(
        model = viewModel,
        onOrderStatus = onAction,
        onBack = onBack
    )
}

@Composable
private fun PendingLifecycle(viewModel: PendingViewModel) {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: a new owner removes the observer from the old lifecycle and adds a fresh
    // one to the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = PendingResumeObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
