/*
 * Renders the composable content for one navigation destination, chosen by the index fixed at
 * construction. Each branch reads its arguments from one of three places: the entry's typed route,
 * the savedStateHandle of the entry that navController.c() returns, or entry.h. It then calls the
 * matching screen with the composer and a flags value. Branches 1 and 3 resolve ShowViewModel
 * against the entry that navController.a returns for Screen.Show. Callbacks and entry lookups are
 * cached in the composer through E and v, and are rebuilt only when the composer checks on their
 * inputs return true or nothing has been stored yet.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.ext.orFalse
import com.taldatro.feature.events.ui.blog.mainPage.BlogScreen
import com.taldatro.feature.events.ui.favorites.common.FavoritesScreen
import com.taldatro.feature.events.ui.home.HomeScreen
import com.taldatro.feature.events.ui.info.InfoScaffold
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsArgs
import com.taldatro.feature.events.ui.resale.details.ResaleItemDetailedScreen
import com.taldatro.feature.events.ui.tickets.MyTicketsScreen
import com.taldatro.feature.events.ui.tickets.nafath.NafathScreen
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreen
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreen
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.TransferArgs
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.createTransferScreen
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedScreen
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredScreen
import com.taldatro.feature.events.ui.transactionResult.pending.PendingRoute
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * Implements the four-argument content lambda a navigation host calls with the animation scope,
 * back stack entry, composer and flags; the scope and flags parameters are not read.
 */
class ScreenRouteContent(
    val navController: NavHostController,
    val index: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
   override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
      // Any index outside 0–11, including a negative one, falls to the else branch.
      when (index) {
         0 -> {
            // If entry.h.a() returns null, key stays null and is passed through orFalse before
            // reaching HomeScreen.
            val key = entry.h.a()?.run { getBoolean("key_args") }
            HomeScreen(0, composer, navController, key.orFalse())
         }

         1 -> {
            // The Screen.Show lookup is stored in the composer and redone only when W returns true
            // for this entry or E yields Composer.Empty, as on first composition.
            val invalid = composer.W(entry)
            var remembered = composer.E()
            if (invalid || remembered === Composer.Empty) {
               remembered = navController.a(Screen.Show)
               composer.v(remembered)
            }
            val event = remembered as NavBackStackEntry?
            val extras = event?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // The ViewModel is scoped to that looked-up entry with its default creation extras, so
            // branches 1 and 3 use a ShowViewModel it owns rather than one owned by their own
            // entry. A null lookup makes the extras fall back to CreationExtras.Empty.
            val viewModel = viewModel(ShowViewModel::class, event, null, null, extras, composer)
            val event2 = navController.c()
            // Transfer arguments are read under "transfer_args"; if the entry, its handle or the
            // value is null, the screen is not shown.
            val transferArgs = event2?.savedStateHandle?.a<TransferArgs>("transfer_args")
            if (transferArgs == null) {
               // Both sides of the check call X with their own key and close with R, so every path
               // makes one balanced pair.
               composer.X(-1531634787)
               composer.R()
            } else {
               composer.X(-1531634786)
               createTransferScreen(navController, viewModel, transferArgs, composer, 576)
               composer.R()
            }
            return
         }

         2 -> {
            NafathScreen(navController, composer, 0)
            return
         }

         3 -> {
            // The route is decoded only for the attendee type passed to SelectTicketScreen.
            val selectTicket = entry.toRoute<Screen.SelectTicket>()
            val invalid = composer.W(entry)
            var remembered = composer.E()
            if (invalid || remembered === Composer.Empty) {
               remembered = navController.a(Screen.Show)
               composer.v(remembered)
            }
            val event3 = remembered as NavBackStackEntry?
            val extras4 = event3?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            val viewModel4 = viewModel(ShowViewModel::class, event3, null, null, extras4, composer)
            SelectTicketScreen(
               navController,
               viewModel4,
               selectTicket.selectTicketAttendeeType,
               composer,
               64
            )
            return
         }

         4 -> {
            val selectedOrderId6 = entry.toRoute<Screen.TicketPurchaseConfirmed>().selectedOrderId
            val navController5 = this.navController
            // Unlike ||, or does not short-circuit, so both the G check and changed run on every
            // recomposition.
            val invalid = composer.G(navController5) or composer.changed(selectedOrderId6)
            var remember7 = composer.E()
            if (invalid || remember7 === Composer.Empty) {
               // The int passed to OrderResultCallback differs per result screen: 1 here, 0 for
               // pending and 2 for expired.
               remember7 = OrderResultCallback(
                  selectedOrderId6,
                  navController5,
                  1
               )
               composer.v(remember7)
            }
            // The cached value is handed on as an untyped Function1.
            ConfirmedScreen(navController5, selectedOrderId6, remember7 as Function1<*, *>, composer, 0)
            return
         }

         5 -> {
            val selectedOrderId3 = entry.toRoute<Screen.TicketPurchasePending>().selectedOrderId
            val navController2 = this.navController
            // The same caching is used as for the confirmed screen, keyed on the controller and
            // this order id.
            val invalid = composer.G(navController2) or composer.changed(selectedOrderId3)
            var remember3 = composer.E()
            if (invalid || remember3 === Composer.Empty) {
               remember3 = OrderResultCallback(
                  selectedOrderId3,
                  navController2,
                  0
               )
               composer.v(remember3)
            }
            PendingRoute(navController2, selectedOrderId3, remember3 as Function1<*, *>, composer, 0)
            return
         }

         6 -> {
            val selectedOrderId = entry.toRoute<Screen.TicketPurchaseExpired>().selectedOrderId
            val invalid = composer.G(navController) or composer.changed(selectedOrderId)
            var remember2 = composer.E()
            if (invalid || remember2 === Composer.Empty) {
               remember2 = OrderResultCallback(
                  selectedOrderId,
                  navController,
                  2
               )
               composer.v(remember2)
            }
            // ExpiredScreen receives navController only inside the callback, not as its own
            // argument.
            ExpiredScreen(selectedOrderId, remember2 as Function1<*, *>, composer, 0)
            return
         }

         7 -> {
            FavoritesScreen(navController, composer, 0)
            return
         }

         8 -> {
            // The ticketId from the TicketList route is passed straight to MyTicketsScreen.
            MyTicketsScreen(
                navController,
               entry.toRoute<Screen.NavbarTabs.TicketList>().ticketId,
               composer,
               0
            )
            return
         }

         9 -> {
            val event4 = navController.c()
            // Resale arguments come from the "args_resale_details" key; any null along the way
            // leaves the screen empty.
            val resaleDetailsArgs = event4?.savedStateHandle?.a<ResaleDetailsArgs>("args_resale_details")
            if (resaleDetailsArgs == null) {
               composer.X(-264905747)
               composer.R()
            } else {
               composer.X(-264905746)
               ResaleItemDetailedScreen(resaleDetailsArgs, navController, composer, 8)
               composer.R()
            }
            return
         }

         10 -> {
            // Only the isPush flag of the CategoryBlog route reaches BlogScreen.
            BlogScreen(entry.toRoute<Screen.CategoryBlog>().isPush, navController, composer, 0)
            return
         }

         11 -> {
            val termsInfo = entry.toRoute<Screen.TermsInfo>()
            val title = termsInfo.title
            val message = termsInfo.message
            // The back action depends only on navController, so it is rebuilt only when G returns
            // true for it or on first composition.
            val invalid = composer.G(navController)
            var remember5 = composer.E()
            if (invalid || remember5 === Composer.Empty) {
               remember5 = NavBackOrHomeAction(
                  navController,
                  0
               )
               composer.v(remember5)
            }
            // The fourth InfoScaffold argument is passed as null.
            InfoScaffold(title, message, remember5 as Function0<*>, null, composer, 0)
            return
         }

         else -> {
            val event5 = navController.c()
            // Show arguments come from the "show_args" key, read the same way as the transfer and
            // resale arguments.
            val showArgs = event5?.savedStateHandle?.a<ShowArgs>("show_args")
            if (showArgs == null) {
               composer.X(1497007772)
               composer.R()
            } else {
               composer.X(1497007773)
               ShowScreen(showArgs, navController, composer, 8)
               composer.R()
            }
            return
         }
      }
   }
}
