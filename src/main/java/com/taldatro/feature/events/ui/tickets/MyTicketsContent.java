/*
 * Composes the tickets screen body from the padding, the Composer and the change flags. Everything
 * sits in a pull-to-refresh Box whose refresh action is cached from the view model holder. The
 * current TicketsPageState then picks the content. Available and not-available tickets get a tab
 * row and a pager over the upcoming-shows paging items. No connection gets an error screen with a
 * refresh retry, an enabled queue gets the same error screen with a queue action, and a logged-out
 * user gets the login screen. Every branch reports to MyTicketsUpcomingLoadTraceMeasure, and
 * callbacks are kept in the composition so they keep their identity between recompositions.
 */
package com.taldatro.feature.events.ui.tickets;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.taldatro.core.ext.ContextKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.common.IsQueueEnabled;
import com.taldatro.feature.events.ui.tickets.common.NoInternetConnection;
import com.taldatro.feature.events.ui.tickets.common.TicketsAvailable;
import com.taldatro.feature.events.ui.tickets.common.TicketsNotAvailable;
import com.taldatro.feature.events.ui.tickets.common.TicketsPageState;
import com.taldatro.feature.events.ui.tickets.common.UserIsNotLogIn;
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceEffectKt;
import com.taldatro.feature.events.ui.tickets.states.NoLogInScreenKt;
import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs;
import com.taldatro.feature_errors.errors.fragment.ErrorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ViewModelActionLambda;
import unnamed.ComposeAndroidUtils;
import unnamed.HomeListContent;

/**
 * invoke receives (PaddingValues, Composer, Integer flags); everything else it reads or writes
 * arrives through these fields.
 */
public final class MyTicketsContent implements Function3 {
    public final AppColors colors;
    public final PullToRefreshState pullToRefreshState;
    public final ViewModelLazy viewModel;
    public final State refreshing;
    public final Activity activity;
    public final CoroutineScope scope;
    /**
     * Holds a TicketsPageState whose subtype selects the branch that invoke composes.
     */
    public final MutableState pageState;
    public final PagerState pagerState;
    /**
     * This Boolean is read twice: it forces the tab row on, and it is handed to the pager.
     */
    public final MutableState tabsVisible;
    public final State selectedTab;
    public final NavHostController navController;
    public final Long showId;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState filterState;

    public MyTicketsContent(AppColors appColors, PullToRefreshStateImpl pullToRefreshState, ViewModelLazy viewModelLazy,
            MutableState refreshing, Activity activity, CoroutineScope coroutineScope, MutableState pageState,
            PagerState pagerState, Dimensions dimensions, MutableState tabsVisible, State selectedTab,
            NavHostController navController, Long showId, MutableState dialogState, MutableState sheetState,
            MutableState filterState) {
        this.colors = appColors;
        this.pullToRefreshState = pullToRefreshState;
        this.viewModel = viewModelLazy;
        this.refreshing = refreshing;
        this.activity = activity;
        this.scope = coroutineScope;
        this.pageState = pageState;
        this.pagerState = pagerState;
        this.tabsVisible = tabsVisible;
        this.selectedTab = selectedTab;
        this.navController = navController;
        this.showId = showId;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The colour is read once and reused for the outer box and the inner column, so both paint
        // the same background.
        long background = this.colors.background;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass works as a null check: a null padding throws NullPointerException before
        // anything is composed.
        paddingValues.getClass();
        // When the caller left the padding's change bits at 0, they are filled in by comparing
        // with the remembered value: 4 if it differs, 2 if it matches.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(paddingValues) ? 4 : 2;
        }
        // The body runs unless intValue & 19 equals 18 (padding reported unchanged and force bit 1
        // clear). At 18 the composer may skip it, and the else branch calls composer.N.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifier = Modifier.Companion.a;
            RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
            Modifier backgroundModifier = BackgroundKt.b(modifier, background, rectangleShape);
            FillElement fillMaxSize = SizeKt.c;
            Modifier filledModifier = backgroundModifier.then(fillMaxSize);
            State refreshing = this.refreshing;
            boolean isRefreshing = (Boolean) refreshing.getValue();
            ViewModelLazy viewModelLazy = this.viewModel;
            // The refresh lambda is cached in the slot table. It is rebuilt only when
            // viewModelLazy differs from last time or the slot still holds the Empty marker, so
            // the pull modifier sees the same instance across recompositions.
            boolean viewModelChanged = composer.G(viewModelLazy);
            Object refreshAction = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new ViewModelActionLambda(viewModelLazy, 12);
                composer.v(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            PullToRefreshState pullToRefreshState = this.pullToRefreshState;
            // A pull gesture on the full-size background calls onRefresh, while isRefreshing
            // follows the refreshing State.
            Modifier refreshModifier = PullToRefreshKt.d(filledModifier, isRefreshing, pullToRefreshState, false, onRefresh, 12);
            // Measure policy for the outer Box; its children are the page content and, in the
            // pager branch, the refresh indicator.
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            // Hash of the current composition position, folded to an int for the node's hash
            // setter.
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap s = composer.s();
            Modifier d = ComposedModifierKt.d(composer, refreshModifier);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // Emitting a layout node needs an applier; without one, the following throw aborts the
            // body.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            // After K opens the node, an inserting composer creates it from the ComposeUiNode
            // factory, and a recomposition reuses the existing node through t.
            composer.K();
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // Writes the policy, locals, hash, attach hook and modifier into the open node; the
            // same setters are reused for the inner column below.
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, s, setLocalMap);
            Integer compositeHash = hashCode;
            Function2 function2 = ComposeUiNode.Companion.g;
            Updater.d(composer, compositeHash, function2);
            Function1 applyOnAttach = ComposeUiNode.Companion.h;
            Updater.c(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, d, setModifier);
            State pageState = this.pageState;
            // The state is read during composition, so a new page state recomposes this body into
            // a different branch.
            TicketsPageState ticketsPageState = (TicketsPageState) pageState.getValue();
            boolean z = ticketsPageState instanceof TicketsAvailable;
            CoroutineScope coroutineScope = this.scope;
            if (z || (ticketsPageState instanceof TicketsNotAvailable)) {
                // Each branch opens its own group with a distinct key, so switching state replaces
                // the old branch's slots instead of reusing them.
                composer.X(-624289566);
                // upcomingShows is collected as LazyPagingItems. This one instance feeds both the
                // load trace and the pager pages, so both see the same load state.
                LazyPagingItems lazyPagingItems = LazyPagingItemsKt.a(((MyTicketsViewModel) viewModelLazy.getValue()).upcomingShows, composer);
                // Only this branch passes a load state (lazyPagingItems.d().a); the other branches
                // pass null with flags 384.
                MyTicketsLoadTraceEffectKt.MyTicketsUpcomingLoadTraceMeasure((MyTicketsViewModel) viewModelLazy.getValue(), (TicketsPageState) pageState.getValue(), lazyPagingItems.d().a, composer, 0);
                Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.b);
                // The column gets the same background and full size. Start and end stay at 0 (mask
                // 5), the top comes from paddingValues.d(), and the bottom comes from
                // getTopInsetDp for the current Context.
                Modifier k = PaddingKt.k(BackgroundKt.b(modifier, background, rectangleShape).then(fillMaxSize), 0.0f, paddingValues.d(), 0.0f, ContextKt.getTopInsetDp(context, composer), 5);
                ColumnMeasurePolicy a = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                int columnHashCode = Long.hashCode(composer.p());
                PersistentCompositionLocalMap columnLocalMap = composer.s();
                Modifier columnModifier = ComposedModifierKt.d(composer, k);
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(function0);
                } else {
                    composer.t();
                }
                // Same node setup as the box, now for the Column that stacks the tab row above the
                // pager.
                Updater.d(composer, a, setMeasurePolicy);
                Updater.d(composer, columnLocalMap, setLocalMap);
                ComposeAndroidUtils.updateComposer(columnHashCode, composer, function2, composer, applyOnAttach);
                Updater.d(composer, columnModifier, setModifier);
                State tabsVisible = this.tabsVisible;
                boolean showTabs = (Boolean) tabsVisible.getValue();
                PagerState pagerState = this.pagerState;
                tabRow: {
                    // Tabs are shown when enabled or while the resale page is open
                    if (!showTabs) {
                        // Example: with tabs disabled, page 0 gives an empty group and no tab row,
                        // while page 1 still draws the row.
                        int currentPage = pagerState.k();
                        TicketTabs ticketTabs = TicketTabs.RESALE;
                        if (currentPage != 1) {
                            // The empty group keeps the slot layout stable when the tab row is
                            // left out.
                            composer.X(79215397);
                            composer.R();
                            break tabRow;
                        }
                    }
                    composer.X(78345692);
                    // Adds 16 below the row (mask 7 keeps the other sides at their defaults), then
                    // a second 16 through PaddingKt.i.
                    Modifier k2 = PaddingKt.i(PaddingKt.k(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 16.0f, 0.0f, 2);
                    // The highlighted tab comes from selectedTab, not from the pager's current
                    // page.
                    int ordinal = ((TicketTabs) this.selectedTab.getValue()).ordinal();
                    // The handler is rebuilt when the scope, pager state or view model holder
                    // changes. The code uses | rather than || so every check runs and each stored
                    // comparison value is updated.
                    boolean tabHandlerChanged = composer.G(coroutineScope) | composer.W(pagerState) | composer.G(viewModelLazy);
                    Object tabClickHandler = composer.E();
                    if (tabHandlerChanged || tabClickHandler == empty) {
                        tabClickHandler = new TicketTabClickHandler(coroutineScope, pagerState, viewModelLazy);
                        composer.v(tabClickHandler);
                    }
                    MyTicketsScreenKt.TicketTabRow(k2, pagerState, ordinal, (Function1) tabClickHandler, composer, 3072);
                    composer.R();
                }
                // HomeListContent (mode 2) builds the pages, sharing lazyPagingItems, showId and
                // the dialog, sheet and filter states.
                PagerKt.a(pagerState, fillMaxSize, null, null, 0, 0.0f, null, null, (Boolean) tabsVisible.getValue(), null, null, null, null, ComposableLambdaKt.c(372731870, composer, new HomeListContent(this.navController, lazyPagingItems, this.showId, viewModelLazy, this.dialogState, this.sheetState, this.filterState, 2)), composer, 48, 24576, 16124);
                // Closes the column node before the indicator is added, so the indicator becomes a
                // later Box child drawn over the column.
                composer.x();
                PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
                BiasAlignment topCenter = Alignment.Companion.b;
                Modifier f = BoxScopeInstance.a.f(modifier, topCenter);
                // The indicator reads pullToRefreshState and refreshing, the same pair given to
                // the pull modifier, so the gesture and the indicator agree.
                pullToRefreshDefaults.a(pullToRefreshState, (Boolean) refreshing.getValue(), f, 0L, 0L, 0.0f, composer, 0);
                composer.R();
            } else if (ticketsPageState instanceof NoInternetConnection) {
                composer.X(-620916487);
                MyTicketsLoadTraceEffectKt.MyTicketsUpcomingLoadTraceMeasure((MyTicketsViewModel) viewModelLazy.getValue(), (TicketsPageState) pageState.getValue(), null, composer, 384);
                // The title, message, image and button label match the queue branch; only the
                // action differs, and here it is a retry.
                String d2 = StringResources_androidKt.d(composer, 2131952011);
                String d3 = StringResources_androidKt.d(composer, 2131952010);
                MyTicketsViewModel myTicketsViewModel = (MyTicketsViewModel) viewModelLazy.getValue();
                boolean changed = composer.G(myTicketsViewModel);
                Object E = composer.E();
                // Method reference to MyTicketsViewModel.refresh, cached until the view model
                // instance changes, then cast through KFunction to Function0 for ErrorScreen.
                if (changed || E == empty) {
                    MyTicketsScreenKt$MyTicketsScreen$6$2$2$1 refresh = new MyTicketsScreenKt$MyTicketsScreen$6$2$2$1(0, myTicketsViewModel, MyTicketsViewModel.class, "refresh", "refresh()V", 0);
                    composer.v(refresh);
                    E = refresh;
                }
                ErrorScreenKt.ErrorScreen(d2, d3, 2131231624, (Function0) ((KFunction) E), null, StringResources_androidKt.d(composer, 2131953264), null, false, composer, 0, 208);
                composer.R();
            } else if (ticketsPageState instanceof IsQueueEnabled) {
                composer.X(-620175060);
                MyTicketsLoadTraceEffectKt.MyTicketsUpcomingLoadTraceMeasure((MyTicketsViewModel) viewModelLazy.getValue(), (TicketsPageState) pageState.getValue(), null, composer, 384);
                String d4 = StringResources_androidKt.d(composer, 2131952011);
                String d5 = StringResources_androidKt.d(composer, 2131952010);
                String d6 = StringResources_androidKt.d(composer, 2131953264);
                Activity activity = this.activity;
                boolean changed = composer.G(activity) | composer.G(coroutineScope) | composer.G(viewModelLazy);
                Object E2 = composer.E();
                if (changed || E2 == empty) {
                    // Mode-0 handler: when an activity is present, the click launches the queue
                    // coroutine in the screen scope.
                    E2 = new MyTicketsActionHandler(activity, coroutineScope, viewModelLazy);
                    composer.v(E2);
                }
                ErrorScreenKt.ErrorScreen(d4, d5, 2131231624, (Function0) E2, null, d6, null, false, composer, 0, 208);
                composer.R();
            } else if (ticketsPageState instanceof UserIsNotLogIn) {
                composer.X(-619136405);
                MyTicketsLoadTraceEffectKt.MyTicketsUpcomingLoadTraceMeasure((MyTicketsViewModel) viewModelLazy.getValue(), (TicketsPageState) pageState.getValue(), null, composer, 384);
                // The login prompt receives the view model itself rather than callbacks.
                NoLogInScreenKt.noLogInScreen((MyTicketsViewModel) viewModelLazy.getValue(), composer, 0);
                composer.R();
            } else {
                // Any other page state draws nothing inside the box, leaving only the background
                // and the pull gesture.
                composer.X(-618826095);
                composer.R();
            }
            // Closes the outer Box node opened above.
            composer.x();
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
