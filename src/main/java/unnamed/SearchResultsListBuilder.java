/*
 * Fills the search screen's LazyColumn when invoked with its LazyListScope. Rows are added in a
 * fixed order: AI suggestions, the empty-date block, the result items, a loading-more indicator
 * and an explore entry. The constructor captures flags, MutableState and State holders, the view
 * model, the focus manager, theme values and a click callback. The same holders are passed to
 * several row lambdas, so a write through one row is seen by any other row that reads that holder.
 * Each single row is a ComposableLambdaImpl under its own fixed key, and three lambda objects over
 * one chosen list supply the items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.search.AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$2;
import com.taldatro.feature.events.ui.search.AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$3;
import com.taldatro.feature.events.ui.search.AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultsListBuilder implements Function1 {
    /**
     * When true, a single row keyed "ai_suggestions" is added first.
     */
    public final boolean showAiSuggestions;
    public final List aiSuggestions;
    public final MutableState selectedItemState;
    public final ViewModelLazy viewModel;
    public final FocusManager focusManager;
    public final MutableState expandedState;
    /**
     * Adds the "empty_date" row, replaces the result list with an empty one and blocks the explore
     * row.
     */
    public final boolean showEmptyDate;
    public final Dimensions dimensions;
    public final Function0 onExploreClick;
    public final MutableState selectedDateState;
    public final MutableState itemsState;
    public final State pageState;
    public final State resultState;
    public final MutableState loadingState;
    public final State isLoadingMore;
    public final AppColors colors;
    /**
     * Takes effect only when showEmptyDate is false.
     */
    public final boolean showExploreDaily;

    public SearchResultsListBuilder(boolean showAiSuggestions, boolean showEmptyDate, boolean showExploreDaily, List aiSuggestions, MutableState selectedItemState, ViewModelLazy viewModel, FocusManager focusManager, MutableState expandedState, Dimensions dimensions, Function0 onExploreClick, MutableState selectedDateState, MutableState itemsState, State pageState, State resultState, MutableState loadingState, State isLoadingMore, AppColors colors) {
        this.showAiSuggestions = showAiSuggestions;
        this.aiSuggestions = aiSuggestions;
        this.selectedItemState = selectedItemState;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.expandedState = expandedState;
        this.showEmptyDate = showEmptyDate;
        this.dimensions = dimensions;
        this.onExploreClick = onExploreClick;
        this.selectedDateState = selectedDateState;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.isLoadingMore = isLoadingMore;
        this.colors = colors;
        this.showExploreDaily = showExploreDaily;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        // Throws NullPointerException at once if the scope is null.
        $this$LazyColumn.getClass();
        if (showAiSuggestions) {
            ScreenContentLambda13 aisuggestionscontent_1 = new ScreenContentLambda13(aiSuggestions, selectedItemState, viewModel, focusManager, expandedState);
            ComposableLambdaImpl aisuggestionscontent_2 = new ComposableLambdaImpl(aisuggestionscontent_1, true, -1465418327);
            // The trailing 2 is passed unchanged to each keyed single row in this method.
            LazyListScope.a($this$LazyColumn, "ai_suggestions", aisuggestionscontent_2, 2);
        }
        if (showEmptyDate) {
            ComposableSlot emptydatecontent_1 = new ComposableSlot(dimensions, onExploreClick, selectedDateState);
            ComposableLambdaImpl emptydatecontent_2 = new ComposableLambdaImpl(emptydatecontent_1, true, -1386764910);
            LazyListScope.a($this$LazyColumn, "empty_date", emptydatecontent_2, 2);
        }
        // With showEmptyDate set, EmptyList has size 0, so no result rows are added even if
        // itemsState holds items. Otherwise the current list is read here, once per invoke.
        List items = showEmptyDate ? EmptyList.a : (List) itemsState.getValue();
        ModuleLambda2 key_0 = new ModuleLambda2(8);
        int size = items.size();
        AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$2 key2 = new AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$2(key_0, items);
        AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$3 contentType2 = new AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$3(items);
        AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$4 itemContent2 = new AiSearchScreenKt$AiSearchScreen$lambda$50$0$0$6$0$$inlined$items$default$4(items, viewModel, pageState, resultState, selectedItemState, expandedState, loadingState);
        // Adds one entry per element of items. key2, contentType2 and itemContent2 all read from
        // the same list, so their indexes line up. For example, a list of 3 results adds 3 rows
        // between the fixed rows.
        $this$LazyColumn.b(size, key2, contentType2, new ComposableLambdaImpl(itemContent2, true, 802480018));
        // The current value decides whether the "loading_more_indicator" row follows the results.
        // A null value throws during unboxing.
        if (((Boolean) isLoadingMore.getValue())) {
            ListItemContent3 loadingmoreindicatorcontent_1 = new ListItemContent3(dimensions, colors, 0);
            ComposableLambdaImpl loadingmoreindicatorcontent_2 = new ComposableLambdaImpl(loadingmoreindicatorcontent_1, true, -1394145231);
            LazyListScope.a($this$LazyColumn, "loading_more_indicator", loadingmoreindicatorcontent_2, 2);
        }
        // For example, showExploreDaily and showEmptyDate both true give the empty-date row, no
        // result rows and no explore row. In that case onExploreClick is passed only to the
        // empty-date row.
        if (showExploreDaily && !showEmptyDate) {
            ItemLambdaHost explorecontent_1 = new ItemLambdaHost(onExploreClick, 0);
            ComposableLambdaImpl explorecontent_2 = new ComposableLambdaImpl(explorecontent_1, true, -1401525552);
            LazyListScope.a($this$LazyColumn, "explore_daily_attractions", explorecontent_2, 2);
        }
        return Unit.a;
    }
}
