/*
 * Builds a full-size screen body that wraps paged show content in a pull-to-refresh container,
 * with a loading overlay drawn over it while a loading state is true. The constructor captures
 * colors, dimensions, the view model, navigation and list or pager state, plus many state
 * delegates; invoke reads some of them and forwards the rest unchanged to a ShowScreenContent
 * lambda. The refresh action and the indicator are built inside the composition, and the refresh
 * action is rebuilt only when the view model or the arguments change.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenContent;
import com.taldatro.theme.loaders.CustomLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshContent implements Function2 {
    public final AppColors $colors;
    public final Dimensions $dimensions;
    public final ViewModelLazy $viewModel;
    public final ShowArgs $args;
    public final PullToRefreshState $pullToRefreshState;
    public final State $isRefreshing$delegate;
    public final LazyPagingItems $pagingItems;
    public final LazyListState $listState;
    public final NavController $navController;
    public final PagerState $pagerState;
    public final MutableState $selectedFilter$delegate;
    public final MutableLongState $lastRefreshTime$delegate;
    public final MutableLongState $lastScrollTime$delegate;
    public final State $isLoading$delegate;
    public final State $showsEmptyState$delegate;
    public final State $showsErrorState$delegate;
    public final State $showsBanner$delegate;
    public final State $showsHeader$delegate;
    public final State $showsFooter$delegate;
    public final State $showsFilters$delegate;
    public final State $showsSortMenu$delegate;
    public final State $showsDatePicker$delegate;
    public final State $showsDialog$delegate;
    public final MutableState $selectedTab$delegate;

    /**
     * The concrete PullToRefreshStateImpl and the refreshing MutableState are stored under their
     * wider interface types; only reads and forwarding happen through these fields.
     */
    public PullToRefreshContent(AppColors appColors, Dimensions dimensions, ViewModelLazy $viewModel, ShowArgs showArgs, PullToRefreshStateImpl pullToRefreshState, MutableState mutableState, LazyPagingItems lazyPagingItems, LazyListState lazyListState, NavController navController, PagerState pagerState, MutableState mutableState2, MutableLongState mutableLongState, MutableLongState mutableLongState2, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState mutableState3) {
        this.$colors = appColors;
        this.$dimensions = dimensions;
        this.$viewModel = $viewModel;
        this.$args = showArgs;
        this.$pullToRefreshState = pullToRefreshState;
        this.$isRefreshing$delegate = mutableState;
        this.$pagingItems = lazyPagingItems;
        this.$listState = lazyListState;
        this.$navController = navController;
        this.$pagerState = pagerState;
        this.$selectedFilter$delegate = mutableState2;
        this.$lastRefreshTime$delegate = mutableLongState;
        this.$lastScrollTime$delegate = mutableLongState2;
        this.$isLoading$delegate = state;
        this.$showsEmptyState$delegate = state2;
        this.$showsErrorState$delegate = state3;
        this.$showsBanner$delegate = state4;
        this.$showsHeader$delegate = state5;
        this.$showsFooter$delegate = state6;
        this.$showsFilters$delegate = state7;
        this.$showsSortMenu$delegate = state8;
        this.$showsDatePicker$delegate = state9;
        this.$showsDialog$delegate = state10;
        this.$selectedTab$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Content is emitted only when u returns true. It receives bit 0 of the change word and
        // whether the low two bits differ from 2; for example, a change word of 2 passes 0 and
        // false, and a change word of 3 passes 1 and true.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            // Full-size box holding the pull-to-refresh content and the loading overlay
            FillElement fillMaxSize = SizeKt.c;
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            // The hash of p's long value is written onto the box node further down.
            int compositeKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materialized = ComposedModifierKt.d(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (composer.l() == null) {
                // No applier available for this node
                ComposablesKt.a();
                // If ComposablesKt.a() returned normally, this statement would still end the path
                // with a NullPointerException, so the node code below never runs without the check
                // passing.
                throw null;
            }
            // The steps from K through the Updater writes must come before the content below, and
            // the x call must stay after the overlay, because the refresh container and the
            // overlay are emitted between them.
            composer.K();
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            AppColors colors = this.$colors;
            long backgroundColor = colors.t;
            RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
            // colors.t supplies both this full-screen background and, at 0.8f through Color.b, the
            // overlay tint further down.
            Modifier background$default = BackgroundKt.b(fillMaxSize, backgroundColor, rectangleShape);
            Dimensions dimensions = this.$dimensions;
            // The padding call receives 8f in its second value slot, with the remaining slots 0f
            // and a trailing 13 passed as given.
            Modifier m = PaddingKt.k(background$default, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            State isRefreshingState = this.$isRefreshing$delegate;
            // The boolean is read here for the container, while the State object itself goes to
            // the indicator and to the content lambda so that they can read it themselves.
            boolean isRefreshing = (Boolean) isRefreshingState.getValue();
            ViewModelLazy viewModelLazy = this.$viewModel;
            ShowArgs args = this.$args;
            // The non-short-circuit | makes both G calls run on every pass, so each input is
            // checked even when the first already reports a change.
            boolean G2 = composer.G(viewModelLazy) | composer.G(args);
            Object g4 = composer.E();
            // A new ShowRefreshAction is stored only when an input changed or E returned the empty
            // sentinel; otherwise the lambda stored earlier is reused.
            if (G2 || g4 == Composer.Companion.a) {
                g4 = new ShowRefreshAction(args, viewModelLazy, 0);
                composer.v(g4);
            }
            Function0 function0 = (Function0) g4;
            PullToRefreshState pullToRefreshState = this.$pullToRefreshState;
            // The indicator is a ComposableSlot of kind 10 that captures the pull state,
            // dimensions and refreshing State, under the key 666361917 for ComposableLambdaKt.c.
            ComposableLambdaImpl indicator = ComposableLambdaKt.c(666361917, composer, new ComposableSlot(pullToRefreshState, dimensions, isRefreshingState, 10));
            // The content lambda gets every captured state unchanged, plus the refreshing State
            // already read above, so this class only wires the values together. The fifth argument
            // is null, and 1769472 and 16 are passed as given.
            PullToRefreshKt.b(isRefreshing, function0, m, pullToRefreshState, null, indicator, ComposableLambdaKt.c(-2075518018, composer, new ShowScreenContent(this.$pagingItems, viewModelLazy, args, this.$listState, this.$navController, this.$pagerState, this.$selectedFilter$delegate, this.$lastRefreshTime$delegate, this.$lastScrollTime$delegate, isRefreshingState, this.$isLoading$delegate, this.$showsEmptyState$delegate, this.$showsErrorState$delegate, this.$showsBanner$delegate, this.$showsHeader$delegate, this.$showsFooter$delegate, this.$showsFilters$delegate, this.$showsSortMenu$delegate, this.$showsDatePicker$delegate, this.$showsDialog$delegate, this.$selectedTab$delegate)), composer, 1769472, 16);
            // Each branch calls X with its own key and then R, so the call sequence has the same
            // shape whether or not the overlay is drawn.
            if ((Boolean) this.$isLoading$delegate.getValue()) {
                composer.X(-221052378);
                long copy$default = Color.b(colors.t, 0.8f);
                // The overlay background uses Modifier.Companion.a with no fill modifier, and 0
                // and 2 are passed to CustomLoading as given.
                CustomLoadingKt.CustomLoading(BackgroundKt.b(Modifier.Companion.a, copy$default, rectangleShape), false, composer, 0, 2);
                composer.R();
            } else {
                composer.X(-220906306);
                composer.R();
            }
            composer.x();
        } else {
            // This is reached when u returned false, and nothing is emitted on this pass.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
