/*
 * Holds every argument of a BigEventsSectionBaseKt.a call so the call can be made again later with
 * a new Composer. invoke passes all captured values on unchanged, except for the changed mask,
 * which gets its low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.home.content.bigEvents.BigEventsSectionBaseKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class BigEventsSectionLambda implements Function2 {
    public final int $id;
    public final boolean $showAll;
    public final Function1 $onItemClick;
    public final Function1 $onSearch;
    public final Function2 $onEvent;
    public final Function1 $onSelect;
    public final StateFlow $state;
    public final boolean $loading;
    public final Function0 $onRetry;
    public final int $changed;
    /**
     * Passed through as stored, with no updateChangedFlags step.
     */
    public final int $default;

    public BigEventsSectionLambda(int id, boolean showAll, Function1 onItemClick, Function1 onSearch, Function2 onEvent, Function1 onSelect, StateFlow state, boolean loading, Function0 onRetry, int changed, int defaultMask) {
        this.$id = id;
        this.$showAll = showAll;
        this.$onItemClick = onItemClick;
        this.$onSearch = onSearch;
        this.$onEvent = onEvent;
        this.$onSelect = onSelect;
        this.$state = state;
        this.$loading = loading;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the Composer argument is used. The second argument is cast to Integer and then
        // dropped, so a null or non-Integer value throws before the call.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // $changed | 1 sets bit 0 of the stored mask before updateChangedFlags, so 6 becomes 7.
        // The other arguments keep the constructor's order.
        BigEventsSectionBaseKt.a($id, $showAll, $onItemClick, $onSearch, $onEvent, $onSelect, $state, $loading, $onRetry, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
