/*
 * Captures every argument of HomePerformanceTraceMeasure so the call can be replayed later as a
 * Compose function of a Composer and an Integer. Each invoke passes the captured values in
 * constructor order, along with the given Composer and a fixed changed-flags word run through
 * updateChangedFlags, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class HomeBottomSheetComposable implements Function2 {
    public final LazyListState listState;
    public final LazyPagingItems eventPagingItems;
    public final boolean isRefreshing;
    public final BlogWidgetState blogWidgetState;
    public final StateFlow stateFlow;
    public final MutableState state;
    public final SnapshotStateMap stateMap;
    public final Function0 onDismiss;
    public final LazyPagingItems pagingItems;
    public final boolean isVisible;
    public final LazyPagingItems ticketPagingItems;
    public final boolean isLoading;

    /**
     * Parameters map to fields by position, not by field declaration order. The second
     * LazyPagingItems goes to pagingItems, the fourth to eventPagingItems and the fifth to
     * ticketPagingItems, and invoke passes them back in that same order.
     */
    public HomeBottomSheetComposable(LazyListState lazyListState, LazyPagingItems lazyPagingItems, boolean z, LazyPagingItems lazyPagingItems2, LazyPagingItems lazyPagingItems3, boolean z2, boolean z3, BlogWidgetState blogWidgetState, StateFlow stateFlow, MutableState mutableState, SnapshotStateMap snapshotStateMap, Function0 function0, int i) {
        this.listState = lazyListState;
        this.pagingItems = lazyPagingItems;
        this.isVisible = z;
        this.eventPagingItems = lazyPagingItems2;
        this.ticketPagingItems = lazyPagingItems3;
        this.isRefreshing = z2;
        this.isLoading = z3;
        this.blogWidgetState = blogWidgetState;
        this.stateFlow = stateFlow;
        this.state = mutableState;
        this.stateMap = snapshotStateMap;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked. The flags sent on come from the
        // constant below, not from it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HomeBottomSheetContentKt.HomePerformanceTraceMeasure(this.listState, this.pagingItems, this.isVisible, this.eventPagingItems, this.ticketPagingItems, this.isRefreshing, this.isLoading, this.blogWidgetState, this.stateFlow, this.state, this.stateMap, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(805343297));
        return Unit.INSTANCE;
    }
}
