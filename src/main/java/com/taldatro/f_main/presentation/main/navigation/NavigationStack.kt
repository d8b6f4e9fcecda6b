package com.taldatro.f_main.presentation.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.base.utils.LanguageManager
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.feature.events.ui.blog.mainPage.BlogScreen
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.detail.category.CategoryScreen
import com.taldatro.feature.events.ui.home.HomeScreen
import com.taldatro.feature.events.ui.info.InfoScaffold
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultScreen
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedScreen
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsArgs
import com.taldatro.feature.events.ui.resale.details.ResaleItemDetailedScreen
import com.taldatro.feature.events.ui.tickets.nafath.NafathScreen
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreen
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreen
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.CreateTransferScreen
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.TransferArgs
import androidx.lifecycle.viewmodel.compose.viewModel
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredScreen
import com.taldatro.feature.events.ui.transactionResult.failed.FailedScreen
import com.taldatro.feature.events.ui.transactionResult.failed.SomethingWentWrong
import com.taldatro.feature.events.ui.transactionResult.pending.PendingRoute
import unnamed.OrderResultCallback

@Composable
fun NavigationStack(
    controller: NavHostController,
    modifier: Modifier,
    startDestination: Any,
    args: CategoryArgs?,
    filterId: Long?,
) {
    // Read once per composition; it flips the slide direction for right-to-left layouts.
    val isArabic = LanguageManager.isArabic()
    // Saved across recreation and increased once for every destination change reported by the
    // controller.
    val destinationChangeCount = rememberSaveable { mutableIntStateOf(0) }

    // Keyed on the controller, so a new controller gets its own listener and the old one is
    // removed on dispose.
    DisposableEffect(controller) {
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            destinationChangeCount.intValue++
        }
        controller.addOnDestinationChangedListener(listener)
        onDispose { controller.removeOnDestinationChangedListener(listener) }
    }

    // These slides are the defaults for destinations that set none of their own. The tab
    // destinations below override them.
    NavHost(
        modifier = modifier,
        navController = controller,
        startDestination = startDestination,
        enterTransition = { enterTransition(true, isArabic) },
        exitTransition = { exitTransition(true, isArabic) },
        popEnterTransition = { enterTransition(false, isArabic) },
        popExitTransition = { exitTransition(false, isArabic) },
    ) {
        // Every tab hosts the same PlatinumNavHost with the same category arguments and filter.
        // Only the decoded tab route differs.
        composableWithConditionalAnimation<Screen.NavbarTabs.Home>(isRtl = isArabic) {
            val homeTab = it.toRoute<Screen.NavbarTabs.Home>()
            PlatinumNavHost(
                navController = controller,
                categoryArgs = args,
                tab = homeTab,
                categoryFilterId = filterId,
            )
        }

        composableWithConditionalAnimation<Screen.NavbarTabs.Search>(isRtl = isArabic) {
            val searchTab = it.toRoute<Screen.NavbarTabs.Search>()
            PlatinumNavHost(
                navController = controller,
                categoryArgs = args,
                tab = searchTab,
                categoryFilterId = filterId,
                destinationChangeCount = destinationChangeCount.intValue,
            )
        }

        composableWithConditionalAnimation<Screen.NavbarTabs.Calendar>(isRtl = isArabic) {
            val calendarTab = it.toRoute<Screen.NavbarTabs.Calendar>()
            PlatinumNavHost(
                navController = controller,
                categoryArgs = args,
                tab = calendarTab,
                categoryFilterId = filterId,
            )
        }

        composableWithConditionalAnimation<Screen.NavbarTabs.Favorite>(isRtl = isArabic) {
            val favoriteTab = it.toRoute<Screen.NavbarTabs.Favorite>()
            PlatinumNavHost(
                navController = controller,
                categoryArgs = args,
                tab = favoriteTab,
                categoryFilterId = filterId,
            )
        }

        composableWithConditionalAnimation<Screen.NavbarTabs.TicketList>(isRtl = isArabic) {
            val ticketTab = it.toRoute<Screen.NavbarTabs.TicketList>()
            PlatinumNavHost(
                navController = controller,
                categoryArgs = args,
                tab = ticketTab,
                categoryFilterId = filterId,
            )
        }

        // The screens the tabs open over the navbar. They keep the default slides, and a screen
        // that reads its arguments from the previous entry's saved state finds them there.
        composable<Screen.CategoryBlog> {
            BlogScreen(isPush = it.toRoute<Screen.CategoryBlog>().isPush, navController = controller)
        }

        // The screen that opens the category hands its arguments over in its own entry's saved
        // state; a launch that asked for a category page gives them as args.
        composable<Screen.Category> {
            val categoryArgs = controller.previousBackStackEntry?.savedStateHandle
                ?.get<CategoryArgs>("args_category") ?: args
            CategoryScreen(args = categoryArgs, navController = controller, isOnboardingNotDone = false)
        }

        // The resale list hands the show, its card state and counts over in its own entry's saved
        // state; without them nothing is drawn.
        composable<Screen.ResaleDetails> {
            controller.previousBackStackEntry?.savedStateHandle
                ?.get<ResaleDetailsArgs>("args_resale_details")
                ?.let { resaleArgs -> ResaleItemDetailedScreen(resaleArgs, controller) }
        }

        // The attendee type chooser of a show's holder verification.
        composable<Screen.AttendeeType> { NafathScreen(controller) }

        // The tickets whose holders the chosen attendee type verifies: the screen shares the show's
        // view model (kept in its entry), whose tickets wait for verification.
        composable<Screen.SelectTicket> { entry ->
            val showEntry = remember(entry) { controller.getBackStackEntry<Screen.Show>() }
            val model: ShowViewModel = viewModel(showEntry)
            SelectTicketScreen(controller, model, entry.toRoute<Screen.SelectTicket>().selectTicketAttendeeType)
        }

        // The transfer of a show's tickets: the show screen hands its arguments over in its own
        // entry's saved state, and the screen shares the show's view model (kept in its entry).
        composable<Screen.CreateTransfer> { entry ->
            val showEntry = remember(entry) { controller.getBackStackEntry<Screen.Show>() }
            val model: ShowViewModel = viewModel(showEntry)
            controller.previousBackStackEntry?.savedStateHandle?.get<TransferArgs>("transfer_args")
                ?.let { CreateTransferScreen(controller, model, it) }
        }

        // A show's tickets: the screen that opens it (the tickets tab, the event page) hands the
        // show's arguments over in its own entry's saved state; nothing is drawn without them.
        composable<Screen.Show> {
            controller.previousBackStackEntry?.savedStateHandle?.get<ShowArgs>("show_args")?.let {
                ShowScreen(it, controller)
            }
        }

        composable<Screen.MembershipPaymentResult> {
            val result = it.toRoute<Screen.MembershipPaymentResult>()
            MembershipPaymentResultScreen(result.entryPoint, result.enableNavbarPadding, result.status)
        }

        composable<Screen.TermsInfo> {
            val termsInfo = it.toRoute<Screen.TermsInfo>()
            InfoScaffold(
                title = termsInfo.title,
                html = termsInfo.message,
                onBackClick = { controller.popBackStack() },
            )
        }

        // A purchase result screen that reads another status for its order replaces itself with
        // that status's screen.
        composable<Screen.TicketPurchasePending> {
            val orderId = it.toRoute<Screen.TicketPurchasePending>().orderId
            val onStatus = remember(controller, orderId) { OrderResultCallback(orderId, controller, 0) }
            PendingRoute(navController = controller, argument = orderId, onAction = onStatus)
        }

        composable<Screen.TicketPurchaseFailed> {
            FailedScreen(orderId = it.toRoute<Screen.TicketPurchaseFailed>().orderId)
        }

        composable<Screen.TicketPurchaseExpired> {
            val orderId = it.toRoute<Screen.TicketPurchaseExpired>().orderId
            val onStatus = remember(controller, orderId) { OrderResultCallback(orderId, controller, 2) }
            ExpiredScreen(transactionId = orderId, onOrderStatus = onStatus)
        }

        composable<Screen.TicketPurchaseConfirmed> {
            val orderId = it.toRoute<Screen.TicketPurchaseConfirmed>().orderId
            val onStatus = remember(controller, orderId) { OrderResultCallback(orderId, controller, 1) }
            ConfirmedScreen(router = controller, extOrderId = orderId, onStatus = onStatus)
        }

        composable<Screen.TicketPurchaseNotAllowed> {
            SomethingWentWrong()
        }
    }
}

/**
 * The content of one navbar tab of the main screen's navigation stack. Every tab gets the same
 * category arguments and filter; the tab route picks the screen. The search screen also gets the
 * stack's destination-change count, its page: a new page resets its filters.
 */
@Composable
fun PlatinumNavHost(
    navController: NavHostController,
    categoryArgs: CategoryArgs?,
    tab: Screen.NavbarTabs,
    categoryFilterId: Long?,
    destinationChangeCount: Int = 0,
) {
    when (tab) {
        is Screen.NavbarTabs.Home -> HomeScreen(navController = navController, showDialog = false)
        // The calendar opens the day the launch asked for (the filter id), with this tab's entry.
        is Screen.NavbarTabs.Calendar -> navController.currentBackStackEntry?.let {
            com.taldatro.feature.events.ui.calendar.CalendarScreen(navController, it, tab.isFromNavbar, categoryFilterId)
        }
        is Screen.NavbarTabs.Favorite -> com.taldatro.feature.events.ui.favorites.common.FavoritesScreen(navController)
        // The tickets tab opens the show the route names (-1: none).
        is Screen.NavbarTabs.TicketList -> com.taldatro.feature.events.ui.tickets.MyTicketsScreen(navController, tab.id)
        is Screen.NavbarTabs.Search -> com.taldatro.feature.events.ui.search.AiSearchScreen(navController, destinationChangeCount)
    }
}

// Uses the given transitions when the target is a tab opened from the navbar, the horizontal slides otherwise.
private inline fun <reified T : Any> NavGraphBuilder.composableWithConditionalAnimation(
    isRtl: Boolean,
    navbarEnterTransition: EnterTransition = EnterTransition.None,
    navbarExitTransition: ExitTransition = ExitTransition.None,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // Decodes targetState as T, so a tab opened from the navbar gets the navbar transitions. These
    // default to None, so tabs switch without a slide.
    val isNavbarRoute: AnimatedContentTransitionScope<NavBackStackEntry>.() -> Boolean = {
        (targetState.toRoute<T>() as? Screen.NavbarTabs)?.isFromNavbar == true
    }
    composable<T>(
        enterTransition = {
            if (isNavbarRoute()) navbarEnterTransition else enterTransition(true, isRtl)
        },
        exitTransition = {
            if (isNavbarRoute()) navbarExitTransition else exitTransition(true, isRtl)
        },
        popEnterTransition = {
            if (isNavbarRoute()) navbarEnterTransition else enterTransition(false, isRtl)
        },
        popExitTransition = {
            if (isNavbarRoute()) navbarExitTransition else exitTransition(false, isRtl)
        },
        content = content,
    )
}

fun NavHostController.navigateToTicketPurchaseStatus(
    status: OrderStatus,
    orderId: Long,
) {
    // An exhaustive when, so a new OrderStatus will not compile until it has a route. CHANCE_LOST
    // is the only branch whose route carries no orderId.
    val route = when (status) {
        OrderStatus.PENDING -> Screen.TicketPurchasePending(orderId)
        OrderStatus.COMPLETED -> Screen.TicketPurchaseConfirmed(orderId)
        OrderStatus.FAILED -> Screen.TicketPurchaseFailed(orderId)
        OrderStatus.EXPIRED -> Screen.TicketPurchaseExpired(orderId)
        OrderStatus.NOT_ALLOWED -> Screen.TicketPurchaseNotAllowed
    }
    navigate(route)
}

// Horizontal slide; the direction flips for RTL and for back navigation.
fun enterTransition(
    isForward: Boolean,
    isRtl: Boolean,
): EnterTransition {
    // The slide starts off screen on the side the screen is moving in from. With a width of 1080,
    // forward in left-to-right starts at +1080 (right edge). Forward in right-to-left, or back in
    // left-to-right, starts at -1080.
    return slideInHorizontally(
        animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        ),
        initialOffsetX = { fullWidth -> if (isForward != isRtl) fullWidth else -fullWidth },
    )
}

fun exitTransition(
    isForward: Boolean,
    isRtl: Boolean,
): ExitTransition {
    // This mirrors enterTransition so the two screens move together. Forward in left-to-right
    // leaves toward -fullWidth while the new screen comes in from +fullWidth.
    return slideOutHorizontally(
        animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        ),
        targetOffsetX = { fullWidth -> if (isForward != isRtl) -fullWidth else fullWidth },
    )
}
