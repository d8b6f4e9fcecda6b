/*
 * Keeps the show screen's view model, state, show, pager state, paged items and request
 * availability so that EventMainInfoKt.a can be run again with a new composer. invoke switches on
 * variant and then calls EventMainInfoKt.a with the stored values in a fixed order that differs
 * from the constructor's. The flags come first, then the pager state, composer, items, show,
 * availability, state and view model.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.EventMainInfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventMainInfoComposable implements Function2 {
    // selects the call site this lambda was created for; both render the same content
    public final int variant;
    public final ShowViewModel viewModel;
    public final ShowState state;
    public final Show show;
    public final PagerState pagerState;
    public final LazyPagingItems items;
    public final RequestAvailability availability;
    public final int changed;

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags value is the stored changed field with bit 0 set, passed through
                // RecomposeScopeImplKt.a before the call.
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                EventMainInfoKt.a(flags, pagerState, composer, items, show, availability, state, viewModel);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                EventMainInfoKt.a(flags, pagerState, composer, items, show, availability, state, viewModel);
                return Unit.a;
            }
        }
    }

    /**
     * The constructor takes variant last and stores every value as given. Only invoke reads these
     * values, so the parameter order here need not match the argument order of the call in invoke.
     */
    public EventMainInfoComposable(ShowViewModel showViewModel, ShowState showState, Show show, PagerState pagerState, LazyPagingItems lazyPagingItems, RequestAvailability requestAvailability, int changed, int variant) {
        this.variant = variant;
        this.viewModel = showViewModel;
        this.state = showState;
        this.show = show;
        this.pagerState = pagerState;
        this.items = lazyPagingItems;
        this.availability = requestAvailability;
        this.changed = changed;
    }
}
