/*
 * Composable body that builds three callbacks and hands them, with the paging items, attendee
 * type, content state and list state, to SelectTicketScreenKt.SelectTicketScreenContent. Each
 * callback follows one pattern: the value returned by composer.E is kept unless a check on its
 * captured inputs reports true or that value is Composer.Companion.a. In either of those cases a
 * new callback is built and passed to composer.v. The back callback depends on the nav controller,
 * and the page-select callback on the page state and view model. The action callback depends on
 * those two plus the action state, context and launcher.
 */
package com.taldatro.feature.events.ui.tickets.nafath;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ScreenContentLambda12;
import unnamed.ShowPageSelectLambda;

public final class SelectTicketScreenContent implements Function2 {
    public final NavController navController;
    public final LazyPagingItems pagingItems;
    public final SelectTicketAttendeeType attendeeType;
    public final MutableState contentState;
    public final LazyListState listState;
    public final MutableIntState selectedPage;
    public final ShowViewModel showViewModel;
    public final MutableState actionState;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public SelectTicketScreenContent(NavController navController, LazyPagingItems lazyPagingItems, SelectTicketAttendeeType selectTicketAttendeeType, MutableState contentState, LazyListState lazyListState, MutableIntState mutableIntState, ShowViewModel showViewModel, MutableState actionState, Context context, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.navController = navController;
        this.pagingItems = lazyPagingItems;
        this.attendeeType = selectTicketAttendeeType;
        this.contentState = contentState;
        this.listState = lazyListState;
        this.selectedPage = mutableIntState;
        this.showViewModel = showViewModel;
        this.actionState = actionState;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        int defaultFlags = SelectTicketScreenKt.defaultFlags;
        // The second argument is true unless the low two bits of flags equal 2: flags 2 gives
        // false, while 0, 1 and 3 give true. The else branch calls composer.N and builds no
        // callbacks.
        if (composer.u(flags & 1, (flags & 3) != 2)) {
            NavController navController = this.navController;
            boolean navChanged = composer.G(navController);
            Object onBack = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (navChanged || onBack == empty) {
                // Invoking this callback calls popBackStack on the nav controller captured here,
                // which is why it is rebuilt when the nav controller check reports true.
                onBack = new SelectTicketScreenKt$SelectTicketScreen$2$1$1(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                composer.v(onBack);
            }
            Function0 function0 = (Function0) onBack;
            MutableIntState mutableIntState = this.selectedPage;
            boolean pageChanged = composer.W(mutableIntState);
            ShowViewModel showViewModel = this.showViewModel;
            // The non-short-circuit | makes both checks run on every pass, even when the first has
            // already returned true.
            boolean selectChanged = pageChanged | composer.G(showViewModel);
            Object onPageSelect = composer.E();
            if (selectChanged || onPageSelect == empty) {
                onPageSelect = new ShowPageSelectLambda(11, showViewModel, mutableIntState);
                composer.v(onPageSelect);
            }
            Function1 function1 = (Function1) onPageSelect;
            // The action callback's inputs are checked separately from the page-select ones, so
            // the page state and view model are checked again here. The | operator again keeps
            // every check running.
            boolean stateChanged = composer.W(mutableIntState) | composer.G(showViewModel);
            MutableState mutableState = this.actionState;
            boolean actionStateChanged = stateChanged | composer.W(mutableState);
            Context context = this.context;
            boolean contextChanged = actionStateChanged | composer.G(context);
            ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
            boolean launcherChanged = contextChanged | composer.G(managedActivityResultLauncher);
            Object onAction = composer.E();
            if (launcherChanged || onAction == empty) {
                ScreenContentLambda12 screenContentLambda12 = new ScreenContentLambda12(mutableIntState, showViewModel, context, managedActivityResultLauncher, mutableState, 9);
                composer.v(screenContentLambda12);
                onAction = screenContentLambda12;
            }
            // Only the three callbacks go through the checks above; paging items, attendee type,
            // content state and list state are passed straight from the fields.
            SelectTicketScreenKt.SelectTicketScreenContent(function0, this.pagingItems, this.attendeeType, this.contentState, this.listState, function1, (Function2) onAction, composer, 3136);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
