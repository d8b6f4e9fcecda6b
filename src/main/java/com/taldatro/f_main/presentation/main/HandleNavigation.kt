package com.taldatro.f_main.presentation.main

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.base.args.mainActivityArgs.MainActivityExtraType

/**
 * Opens the event page that a start with a route asks for, which neither the screen the
 * navigation stack starts on (the view model's scheme, categoryArgs and categoryId) nor
 * navigateToExtra opens: the ticket office's link ("buy", "ticket-office") opens its event with
 * the link's promo code, and the pushes that invite to buy (abandoned cart, subscribers,
 * pre-registration) open their event. Both wait for the waiting room as an event link does.
 * Runs once, when the main screen's content starts. The navigation controller and the dialog
 * flag are the call's; no launch handled here needs them.
 */
@Suppress("UNUSED_PARAMETER")
internal fun HandleNavigation(
    navController: NavHostController,
    viewModel: MainViewModel,
    isDialogShown: MutableState<Boolean>,
    router: MainContract.Router,
) {
    val args = viewModel.launchArgs ?: return
    val resultUi = args.resultUi
    when (args.extraType) {
        MainActivityExtraType.BUY_EVENT ->
            router.runAction { viewModel.appRouter.openEventWithTitle(resultUi.id, resultUi.promoCode) }
        MainActivityExtraType.BUY_NOTIFICATION,
        MainActivityExtraType.BUY_SUBSCRIBERS,
        MainActivityExtraType.PRE_REGISTER_BUY -> viewModel.navigateToEventById(resultUi.id)
        else -> Unit
    }
}
