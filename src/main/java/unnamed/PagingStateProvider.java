/*
 * Exposes a LazyPagingItems as a zero-argument function whose result depends on the kind fixed at
 * construction. Some kinds derive a value from the LoadState in d().a and from b(), some forward
 * to Intercom inbox or ticket list reducers, and kind 4 and any kind outside 0 to 10 call e() and
 * return Unit.
 */
package unnamed;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.detail.day.common.DaySheetUiState;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;

import io.intercom.android.sdk.m5.inbox.reducers.InboxPagingItemsReducerKt;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PagingStateProvider implements Function0 {
    public final int kind;
    public final LazyPagingItems items;

    public PagingStateProvider(LazyPagingItems lazyPagingItems, int i) {
        this.kind = i;
        this.items = lazyPagingItems;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        LazyPagingItems lazyPagingItems = this.items;
        switch (i2) {
            case 0:
                // Loading maps to Loading; NotLoading maps to Content when b() is non-zero and
                // Empty when it is 0; Error always maps to Empty. For example NotLoading with b()
                // of 3 gives Content, while Error with b() of 3 gives Empty.
                LoadState loadState = lazyPagingItems.d().a;
                Object sheetState;
                if (loadState instanceof LoadState.Loading) {
                    sheetState = DaySheetUiState.Loading.INSTANCE;
                } else {
                    if (loadState instanceof LoadState.NotLoading) {
                        if (lazyPagingItems.b() != 0) {
                            return DaySheetUiState.Content.INSTANCE;
                        }
                    } else if (!(loadState instanceof LoadState.Error)) {
                        // Any other LoadState subtype goes to
                        // MultiInterfaceAdapter.throwUnexpectedState, and null is returned if that
                        // call comes back.
                        MultiInterfaceAdapter.throwUnexpectedState();
                        return null;
                    }
                    sheetState = DaySheetUiState.Empty.INSTANCE;
                }
                return sheetState;
            case 1:
                return InboxPagingItemsReducerKt.a(lazyPagingItems);
            case 2:
                return InboxPagingItemsReducerKt.b(lazyPagingItems);
            case 3:
                int pageIndex = ReceivedTicketsListKt.defaultPageIndex;
                // Kinds 3, 5 and 8 all return b() boxed as an Integer; 3 and 5 also read a static
                // from their screen file first.
                return lazyPagingItems.b();
            case 4:
                lazyPagingItems.e();
                return unit;
            case 5:
                KProperty[] properties = ShowScreenKt.delegatedProperties;
                return lazyPagingItems.b();
            case 6:
                return lazyPagingItems.d().a;
            case 7:
                // True while loading, or on error with b() equal to 0; an error with b() of 5
                // returns false, as does NotLoading.
                return Boolean.valueOf(lazyPagingItems.d().a instanceof LoadState.Loading || ((lazyPagingItems.d().a instanceof LoadState.Error) && lazyPagingItems.b() == 0));
            case 8:
                return lazyPagingItems.b();
            case 9:
                return TicketsListReducerKt.a(lazyPagingItems);
            case 10:
                return TicketsListReducerKt.b(lazyPagingItems);
            default:
                lazyPagingItems.e();
                return unit;
        }
    }
}
