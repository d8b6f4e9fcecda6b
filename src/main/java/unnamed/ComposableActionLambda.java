/*
 * One class serves as three composable restart lambdas, picked by the variant each constructor
 * fixes: 0 calls ConfirmedToolbarKt.ConfirmedToolbar, 1 calls SearchBrowseCardKt.b, and 2 calls
 * SwitchKt.a. Every constructor stores its two booleans in $enabled and $selected and spreads
 * three object arguments over $label, $onActionClick and $lastUpdate, so those field names fit
 * only some variants. invoke casts the fields back to the types its branch expects. Variants 0 and
 * 2 unbox and drop the incoming int, while variant 1 forwards it.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.transactionResult.confirmed.components.ConfirmedToolbarKt;

import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.metrics.MetricTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int variant;

    public final int $changed;

    /**
     * First object argument: HomeHelpCenterData for variant 1, the Function1 for variant 2, and
     * the first Function0 for variant 0.
     */
    public final Object $label;

    /**
     * Second object argument: the List, the Modifier, or the second Function0, depending on the
     * variant.
     */
    public final Object $onActionClick;

    /**
     * Third object argument: the MetricTracker, the SwitchColors, or the third Function0.
     */
    public final Object $lastUpdate;
    public final boolean $enabled;
    public final boolean $selected;

    /**
     * Variant 1 constructor. The list goes into $onActionClick and the tracker into $lastUpdate,
     * matching the casts in case 1.
     */
    public ComposableActionLambda(HomeCards.HomeHelpCenterData helpCenterData, boolean enabled, List items, boolean selected, MetricTracker metricTracker, int changed) {
        this.variant = 1;
        this.$label = helpCenterData;
        this.$enabled = enabled;
        this.$onActionClick = items;
        this.$selected = selected;
        this.$lastUpdate = metricTracker;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        Object lastUpdate = this.$lastUpdate;
        Object onActionClick = this.$onActionClick;
        Object label = this.$label;
        // Each branch trusts that the fields hold the types its constructor stored; a mismatch
        // would surface as a ClassCastException in the casts.
        switch (variant) {
            case 0:
                Function0 firstAction = (Function0) label;
                Function0 secondAction = (Function0) onActionClick;
                Function0 thirdAction = (Function0) lastUpdate;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags, so a stored
                // $changed of 6 becomes 7.
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ConfirmedToolbarKt.ConfirmedToolbar(this.$enabled, this.$selected, firstAction, secondAction, thirdAction, composer, updatedFlags);
                return unit;
            case 1:
                HomeCards.HomeHelpCenterData homeHelpCenterData = (HomeCards.HomeHelpCenterData) label;
                List list = (List) onActionClick;
                MetricTracker metricTracker = (MetricTracker) lastUpdate;
                // Unlike the other branches, this one passes $changed without setting any bit,
                // casts the second argument to Integer rather than Number, and returns the
                // callee's result instead of Unit.
                return SearchBrowseCardKt.b(homeHelpCenterData, this.$enabled, list, this.$selected, metricTracker, this.$changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Function1 onCheckedChange = (Function1) label;
                Modifier modifier = (Modifier) onActionClick;
                SwitchColors switchColors = (SwitchColors) lastUpdate;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SwitchKt.a(this.$enabled, onCheckedChange, modifier, this.$selected, switchColors, composer2, updatedFlags2);
                return unit;
        }
    }

    /**
     * Variant 2 constructor. The fields receive the values in the same order SwitchKt.a takes them
     * in case 2.
     */
    public ComposableActionLambda(boolean enabled, Function1 onCheckedChange, Modifier modifier, boolean selected, SwitchColors switchColors, int changed) {
        this.variant = 2;
        this.$enabled = enabled;
        this.$label = onCheckedChange;
        this.$onActionClick = modifier;
        this.$selected = selected;
        this.$lastUpdate = switchColors;
        this.$changed = changed;
    }

    /**
     * Variant 0 constructor. The three Function0 values reach ConfirmedToolbar in the order given
     * here.
     */
    public ComposableActionLambda(boolean enabled, boolean selected, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.variant = 0;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$label = firstAction;
        this.$onActionClick = secondAction;
        this.$lastUpdate = thirdAction;
        this.$changed = changed;
    }
}
