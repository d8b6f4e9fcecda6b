/*
 * Builds the main screen's scaffold content from the activity's launch arguments. Each pass reads
 * the current `MainActivityArgs` and keeps three values that are cached and recomputed only when
 * those args change: the screen they point to (issuing navigator or router calls along the way),
 * optional category arguments and an optional ticket id. A start screen is cached once. It then
 * collects the navigation back stack and launches two effects, one keyed on the current entry and
 * one keyed on the args. It decides from the current route whether the bottom bar shows. Finally
 * it lays out the navigation stack with that bar, through a blur view on API 31 and above or a
 * plain box below.
 */
package com.taldatro.f_main.presentation.main;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.base.args.mainActivityArgs.MainActivityArgs;
import com.base.args.mainActivityArgs.MainActivityExtraType;
import com.base.args.mainActivityArgs.ResultUi;
import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.core.common.navigation.PageType;
import com.taldatro.core.ext.ContextKt;
import com.taldatro.core.utils.blur.BlurViewComposeKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.OrderStatus;
import com.taldatro.feature.events.ui.detail.category.CategoryArgs;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ComposeBlock;
import unnamed.MultiInterfaceAdapter;
import unnamed.ScreenContentLambda5;

/**
 * Composable body invoked with `PaddingValues`, the `Composer` and change flags; the
 * constructor-captured fields are handed on to the nested lambdas, effects and navigation calls.
 */
public final class MainScreenContent implements Function3 {
    public final MainActivity activity;
    public final NavHostController navController;
    public final Context context;
    public final Dimensions dimensions;
    public final AppColors appColors;

    public MainScreenContent(MainActivity mainActivity, NavHostController navHostController,
            Context context, Dimensions dimensions, AppColors appColors) {
        this.activity = mainActivity;
        this.navController = navHostController;
        this.context = context;
        this.dimensions = dimensions;
        this.appColors = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        KProperty[] delegatedProperties = MainActivity.delegatedProperties;
        // Bits 1–2 of `changed` describe `paddingValues`. When the caller left them 0, the
        // composer is asked and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.W(paddingValues) ? 4 : 2;
        }
        // `composer.u` gets false as its second argument only when the masked flags equal 18
        // (`paddingValues` reported unchanged, value 2). When it returns false the whole body is
        // skipped through `composer.N`.
        if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            MainActivity mainActivity = this.activity;
            // The args are read through snapshot state during composition, so a new args value
            // leads to this body running again.
            MainActivityArgs mainActivityArgs = (MainActivityArgs) ((SnapshotMutableStateImpl) mainActivity.initialArgs).getValue();
            boolean argsChanged = composer.W(mainActivityArgs);
            Object targetScreen = composer.E();
            NavHostController navHostController = this.navController;
            CategoryPageType.TopEvents topEvents = CategoryPageType.TopEvents.INSTANCE;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // Resolve the screen requested by the launch arguments
            if (argsChanged || targetScreen == empty) {
                if (mainActivityArgs != null) {
                    MainActivityExtraType extraType = mainActivityArgs.type;
                    ResultUi resultUi = mainActivityArgs.result;
                    switch (extraType.ordinal()) {
                        // For example, an empty promocode calls `navigateToEvent(id)`, while a
                        // non-empty one passes both id and promocode. Either way the tab shown
                        // underneath is Home.
                        case 0: {
                            String promocode = resultUi.promocode;
                            long eventId = resultUi.id;
                            if (promocode.length() > 0) {
                                mainActivity.getViewModel().navigator.navigateToEventFromPromocode(eventId, promocode);
                            } else {
                                mainActivity.getViewModel().navigator.navigateToEvent(eventId);
                            }
                            targetScreen = new Screen.NavbarTabs.Home(false);
                            break;
                        }
                        case 1: {
                            // Stores category arguments for the Category screen in the current
                            // back-stack entry's saved state under "args_category". If there is no
                            // entry or handle nothing is stored, but the target still becomes
                            // Category.
                            NavBackStackEntry currentNavBackStackEntry = navHostController.b.h();
                            if (currentNavBackStackEntry != null) {
                                SavedStateHandle savedStateHandle = currentNavBackStackEntry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    savedStateHandle.c(new CategoryArgs(new CategoryPageType.EventsType(
                                            resultUi.id, resultUi.name, null, 0, 0.0f, null, null, false,
                                            null, 0.0f, 0.0f, 8188), false, null, null, null, null, null, null, null,
                                            2046), "args_category");
                                }
                            }
                            targetScreen = Screen.Category.INSTANCE;
                            break;
                        }
                        case 2: {
                            NavBackStackEntry currentNavBackStackEntry = navHostController.b.h();
                            if (currentNavBackStackEntry != null) {
                                SavedStateHandle savedStateHandle = currentNavBackStackEntry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    // Same as the case above, but with the top-events page type
                                    // instead of an id and name from the result.
                                    savedStateHandle.c(new CategoryArgs(topEvents, false, null, null, null, null, null,
                                            null, null, 2046), "args_category");
                                }
                            }
                            targetScreen = Screen.Category.INSTANCE;
                            break;
                        }
                        case 3: {
                            long orderId = resultUi.id;
                            // The raw status is converted through `OrderStatus.fromValue`.
                            // Ordinals 0–3 give the pending, confirmed, failed and expired
                            // purchase screens for this order id; ordinal 4 gives the not-allowed
                            // screen.
                            switch (OrderStatus.Companion.fromValue(resultUi.status).ordinal()) {
                                case 0:
                                    targetScreen = new Screen.TicketPurchasePending(orderId);
                                    break;
                                case 1:
                                    targetScreen = new Screen.TicketPurchaseConfirmed(orderId);
                                    break;
                                case 2:
                                    targetScreen = new Screen.TicketPurchaseFailed(orderId);
                                    break;
                                case 3:
                                    targetScreen = new Screen.TicketPurchaseExpired(orderId);
                                    break;
                                case 4:
                                    targetScreen = Screen.TicketPurchaseNotAllowed.INSTANCE;
                                    break;
                                default:
                                    // Any other status ordinal calls `throwNoWhenBranch`. If that
                                    // returns, the body returns null instead of Unit.
                                    MultiInterfaceAdapter.throwNoWhenBranch();
                                    return null;
                            }
                            break;
                        }
                        case 4:
                            targetScreen = new Screen.NavbarTabs.Calendar(false);
                            break;
                        case 5:
                            targetScreen = new Screen.NavbarTabs.TicketList(resultUi.id, null, 5);
                            break;
                        case 6:
                            targetScreen = new Screen.NavbarTabs.Home(false);
                            break;
                        case 8:
                            targetScreen = new Screen.NavbarTabs.Favorite(false);
                            break;
                        case 9:
                            // The profile is opened through the router, while the start tab stays
                            // Home.
                            mainActivity.getViewModel().router.navigateToProfile();
                            targetScreen = new Screen.NavbarTabs.Home(false);
                            break;
                        case 10:
                            targetScreen = new Screen.NavbarTabs.TicketList(resultUi.id, PageType.RESALE, 1);
                            break;
                        case 11:
                            targetScreen = new Screen.NavbarTabs.Search(false);
                            break;
                        case 12: {
                            // If the pattern finds a match in the url, group 1 (the digits after
                            // "/guide/") becomes `guideId`; otherwise null is passed on. The guide
                            // navigation then runs as a coroutine in the view model scope.
                            MatchResult matchResult = new Regex("/guide/(\\d+)\\\\?").a(resultUi.url);
                            String guideId = matchResult != null ? (String) matchResult.c().get(1) : null;
                            MainViewModel viewModel = mainActivity.getViewModel();
                            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new MainViewModel$navigateToGuide$1(viewModel, guideId, null), 3);
                            targetScreen = new Screen.NavbarTabs.Home(false);
                            break;
                        }
                        case 13:
                            targetScreen = new Screen.CategoryBlog(true);
                            break;
                        case 15:
                            // The url is handed to the navigator and Home is used as the start
                            // tab.
                            mainActivity.getViewModel().navigator.navigateToHomeWithUrl(resultUi.url);
                            targetScreen = new Screen.NavbarTabs.Home(false);
                            break;
                        // Marks the view model as opened from a deeplink, then re-checks the
                        // ordinal. For ordinal 14 the router opens the page currently held in the
                        // tab state and the flag stays true. For the other ordinals that land here
                        // the flag is cleared again. Home is the target in every case.
                        default: {
                            MainViewModel viewModel = mainActivity.getViewModel();
                            MainContract.Router router = viewModel.router;
                            viewModel.openedFromDeeplink = true;
                            int ordinal = extraType.ordinal();
                            if (ordinal == 0) {
                                long eventId = resultUi.id;
                                BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new MainViewModel$navigateToEventById$1(eventId, viewModel, null), 3);
                            } else if (ordinal == 9) {
                                router.navigateToProfile();
                            } else if (ordinal == 14) {
                                router.openPage((com.taldatro.core.presentation.PageType) viewModel.tabState.currentPage.getValue());
                            } else {
                                viewModel.openedFromDeeplink = false;
                            }
                            targetScreen = new Screen.NavbarTabs.Home(false);
                            break;
                        }
                    }
                } else {
                    // Without launch args the cached target is null, so the start screen below
                    // falls back to Home.
                    targetScreen = null;
                }
                composer.v(targetScreen);
            }
            // Cached once without a key. Later args changes never alter the start screen, which is
            // `targetScreen` from the first pass or Home(false) when that was null.
            Object startScreen = composer.E();
            if (startScreen == empty) {
                startScreen = targetScreen == null ? new Screen.NavbarTabs.Home(false) : targetScreen;
                composer.v(startScreen);
            }
            // Second value cached on the args: category arguments for the navigation stack.
            boolean argsChanged2 = composer.W(mainActivityArgs);
            Object categoryArgsValue = composer.E();
            if (argsChanged2 || categoryArgsValue == empty) {
                if (mainActivityArgs != null) {
                    MainActivityExtraType extraType = mainActivityArgs.type;
                    // A null type gives -1, which matches no branch. Otherwise the ordinal indexes
                    // the activity's mapping table.
                    int mapping = extraType == null
                            ? -1
                            : MainActivity.WhenMappings.$SwitchMap$com$taldatro$domain$data$entity$OrderStatus[extraType.ordinal()];
                    // Mapping 7 builds top-events category args and mapping 8 builds events-type
                    // args from the result's id and name. Both carry `isFromWallet`. Any other
                    // mapping caches null.
                    if (mapping == 7) {
                        categoryArgsValue = new CategoryArgs(topEvents, mainActivityArgs.isFromWallet,
                                null, null, null, null, null, null, null, 2042);
                    } else if (mapping == 8) {
                        ResultUi resultUi = mainActivityArgs.result;
                        categoryArgsValue = new CategoryArgs(new CategoryPageType.EventsType(
                                resultUi.id, resultUi.name,
                                null, 0, 0.0f, null, null, false, null,
                                0.0f, 0.0f, 8188),
                                mainActivityArgs.isFromWallet,
                                null, null, null, null, null, null, null, 2042);
                    } else {
                        categoryArgsValue = null;
                    }
                } else {
                    categoryArgsValue = null;
                }
                composer.v(categoryArgsValue);
            }
            CategoryArgs categoryArgs = (CategoryArgs) categoryArgsValue;
            boolean argsChanged3 = composer.W(mainActivityArgs);
            Object ticketIdValue = composer.E();
            // Third cached value: the result id boxed as a Long when the mapping is 5, otherwise
            // null. For example, mapping 5 with result id 42 gives 42L.
            if (argsChanged3 || ticketIdValue == empty) {
                Long ticketIdResult;
                if (mainActivityArgs != null) {
                    MainActivityExtraType extraType = mainActivityArgs.type;
                    int mapping = extraType == null
                            ? -1
                            : MainActivity.WhenMappings.$SwitchMap$com$taldatro$domain$data$entity$OrderStatus[extraType.ordinal()];
                    ticketIdResult = mapping == 5 ? Long.valueOf(mainActivityArgs.result.id) : null;
                } else {
                    ticketIdResult = null;
                }
                composer.v(ticketIdResult);
                ticketIdValue = ticketIdResult;
            }
            Long ticketId = (Long) ticketIdValue;
            // Collects the controller's current back-stack-entry flow as composition state, with
            // null until the first entry arrives.
            MutableState backStackState = SnapshotStateKt.a(FlowKt.b(navHostController.b.A), null, null, composer, 48, 2);
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackState.getValue();
            // The effect block is rebuilt only when the activity instance or the state object
            // changes. Otherwise the cached block is reused.
            boolean entryEffectChanged = composer.G(mainActivity) | composer.W(backStackState);
            Object entryEffect = composer.E();
            if (entryEffectChanged || entryEffect == empty) {
                entryEffect = new MainActivity$onCreate$5$1$1$1$1(mainActivity, backStackState, null);
                composer.v(entryEffect);
            }
            // Launched effect keyed on the current entry. It restarts each time navigation moves
            // to another entry.
            EffectsKt.e(composer, navBackStackEntry, (Function2) entryEffect);
            // Captures `targetScreen`, so it must be rebuilt when that value changes, as well as
            // when the activity or controller changes.
            boolean argsEffectChanged = composer.G(targetScreen) | composer.G(mainActivity) | composer.G(navHostController);
            Object argsEffect = composer.E();
            if (argsEffectChanged || argsEffect == empty) {
                argsEffect = new MainActivity$onCreate$5$1$1$2$1(targetScreen, mainActivity, navHostController, null);
                composer.v(argsEffect);
            }
            // Keyed on the args, so this effect restarts when new launch args arrive.
            EffectsKt.e(composer, mainActivityArgs, (Function2) argsEffect);
            // A separate collection of the same back-stack flow, used here only to read the
            // current route.
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) SnapshotStateKt.a(FlowKt.b(navHostController.b.A),
                    null, null, composer, 48, 2).getValue();
            // The route comes from the current destination and is passed through `StringsKt.S`
            // with "?". It becomes an empty string when there is no entry or route, so the checks
            // below see "" rather than null.
            String fullRoute = navBackStackEntry2 == null ? null : navBackStackEntry2.b.b.e;
            String route = fullRoute == null ? null : StringsKt.S(fullRoute, "?");
            if (route == null) {
                route = "";
            }
            // The bottom bar is shown only on the main tabs and the membership payment screen
            boolean showBottomBar = ArraysKt.h0(new String[]{"home", "search", "calendar", "favorites", "tickets"}).contains(route)
                    || StringsKt.k(route, "membershipPaymentScreenHome", false);
            AppColors appColors = this.appColors;
            // Each branch is wrapped in its own group with a distinct key, so switching between
            // branches does not reuse the other branch's slots.
            if (Build.VERSION.SDK_INT >= 31) {
                // Blurred bottom bar is used on API 31 and above
                composer.X(1780542873);
                // Content and bottom bar are passed as two composable lambdas. The content lambda
                // carries the start screen, category args and ticket id; the bar lambda carries
                // `showBottomBar`. The corner value is 24 dp converted to pixels for this context.
                BlurViewComposeKt.BlurView(null, 20.0F, 80, 0, 0, null, null, null, null, 2131099692,
                        ContextKt.dpToPx(24.0F, this.context),
                        ComposableLambdaKt.c(-2142904055, composer,
                                new ComposeBlock(navHostController, appColors, paddingValues, startScreen, categoryArgs, ticketId, 4)),
                        ComposableLambdaKt.c(149751912, composer, new ScreenContentLambda5(showBottomBar, mainActivity, navHostController)),
                        composer, 432, 1017);
                composer.R();
            } else {
                composer.X(1781107538);
                // Box layout written out in full. The node is created when the composer is
                // inserting and reused otherwise. Then its measure policy, composition locals, key
                // hash and modifier are applied before any children are emitted.
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int compositeKeyHash = Long.hashCode(composer.p());
                PersistentCompositionLocalMap compositionLocalMap = composer.s();
                Modifier.Companion modifierCompanion = Modifier.Companion.a;
                Modifier modifier = ComposedModifierKt.d(composer, modifierCompanion);
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // A missing applier makes `ComposablesKt.a()` run and then throws; no node is
                // emitted in that case.
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(nodeFactory);
                } else {
                    composer.t();
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
                Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                // The navigation stack is emitted first so the bottom bar, emitted after it, is
                // drawn on top.
                MainActivity.showNavigationStack(navHostController, appColors, paddingValues, startScreen, categoryArgs, ticketId, composer);
                if (showBottomBar) {
                    composer.X(-945961197);
                    BiasAlignment barAlignment = Alignment.Companion.h;
                    // The bar is aligned inside the box and given the app background color at 95%
                    // alpha with a rectangle shape.
                    mainActivity.BottomNavigationBar(navHostController,
                            BackgroundKt.b(BoxScopeInstance.a.f(modifierCompanion, barAlignment),
                                    Color.b(appColors.background, 0.95F), RectangleShapeKt.a),
                            composer, 0, 0);
                    composer.R();
                } else {
                    // An empty group keeps the group structure matching when the bar is hidden.
                    composer.X(-945598900);
                    composer.R();
                }
                // Closes the box node, then its enclosing group.
                composer.x();
                composer.R();
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
