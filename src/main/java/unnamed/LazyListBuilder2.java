/*
 * Builds the content of a lazy list from paged data: one item per paging position, each drawn by
 * LazyContentRenderer with the view model, theme values and state, followed by one extra entry
 * built from the two boolean flags. Item keys come from PagingItemKeyLambda over the same paging
 * items, so keys and content read from one source.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder2
        implements Function1 {
    public final LazyPagingItems pagingItems;
    public final DayViewModel viewModel;
    public final AppTypography typography;
    public final AppColors colors;
    public final Dimensions dimensions;
    public final State state;
    public final boolean showHeader;
    public final boolean showFooter;

    public LazyListBuilder2(LazyPagingItems pagingItems, DayViewModel viewModel, AppTypography typography, AppColors colors, Dimensions dimensions, State state, boolean showHeader, boolean showFooter) {
        this.pagingItems = pagingItems;
        this.viewModel = viewModel;
        this.typography = typography;
        this.colors = colors;
        this.dimensions = dimensions;
        this.state = state;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope)scope;
        lazyListScope.getClass();
        LazyPagingItems lazyPagingItems = this.pagingItems;
        // The count is read once per invoke, so the item block is sized to the paging items as
        // they stand when this lambda runs. An empty source yields zero items, but the trailing
        // entry is still added.
        int itemCount = lazyPagingItems.getItemCount();
        PagingItemKeyLambda keyFactory = new PagingItemKeyLambda(lazyPagingItems, 3);
        LazyContentRenderer itemContent = new LazyContentRenderer(lazyPagingItems, this.viewModel, this.typography, this.colors, this.dimensions, this.state);
        LazyListScope.e(lazyListScope, itemCount, keyFactory, new ComposableLambdaImpl(itemContent, true, 572363003), 4);
        // showHeader and showFooter reach only this trailing entry, never the items.
        NearbyEventsSkeletonLambda footerContent = new NearbyEventsSkeletonLambda(this.showHeader, this.showFooter);
        LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(footerContent, true, -1558572494), 3);
        return Unit.INSTANCE;
    }
}
