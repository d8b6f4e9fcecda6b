/*
 * Re-runs one of six composables that each take a boolean, as a Function2 taking a Composer and an
 * Integer. Each constructor sets caseIndex and stores the boolean in flag, a Function0 or
 * Function1 in callback, and the rest in the Object slots. invoke casts them back and calls the
 * matching composable. Cases 0, 3 and default call the composable with bit 0 set in changed and
 * return Unit. Cases 1, 2 and 4 pass the raw flags, defaultMask, the Composer and the Integer to a
 * helper and return its result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.home.content.bigEvents.BigEventsSectionStaticListKt;
import com.taldatro.feature.events.ui.search.FilterChipType;
import com.taldatro.feature.events.ui.search.SearchFilterChipsKt;
import com.taldatro.feature.events.ui.tickets.transfer.ResultType;
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultScreenKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.SuffixText;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class DispatchComposableLambdaWithFlag implements Function2 {
    /**
     * Only constructors set this, to a value from 0 through 5; 5 has no case of its own and is
     * served by default.
     */
    public final int caseIndex;
    public final Object first;
    /**
     * Passed to every composable, at a different argument position in each.
     */
    public final boolean flag;
    /**
     * Typed as kotlin.Function so it can hold the Function1 for case 4 and a Function0 for every
     * other case; invoke casts it back.
     */
    public final Function callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaultMask;

    /**
     * Sets caseIndex to 3; callback takes the first Function0 and fourth the second, the order in
     * which FilterChip receives them.
     */
    public DispatchComposableLambdaWithFlag(FilterChipType filterChipType, String str, String str2, boolean flag, Function0 function0, Function0 function02, int changed, int defaultMask) {
        this.caseIndex = 3;
        this.first = filterChipType;
        this.second = str;
        this.third = str2;
        this.flag = flag;
        this.callback = function0;
        this.fourth = function02;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 1; the List goes to first and the Modifier to second, the reverse of the
     * other Modifier-taking constructors.
     */
    public DispatchComposableLambdaWithFlag(Modifier modifier, List list, boolean flag, Function0 function0, Function0 function02, Function0 function03, int changed, int defaultMask) {
        this.caseIndex = 1;
        this.second = modifier;
        this.first = list;
        this.flag = flag;
        this.callback = function0;
        this.third = function02;
        this.fourth = function03;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 4, the only case whose callback is a Function1; the other Function1 goes
     * to third.
     */
    public DispatchComposableLambdaWithFlag(Modifier modifier, BlockRenderData blockRenderData, SuffixText suffixText, Function1 function1, boolean flag, Function1 function12, int changed, int defaultMask) {
        this.caseIndex = 4;
        this.first = modifier;
        this.second = blockRenderData;
        this.fourth = suffixText;
        this.third = function1;
        this.flag = flag;
        this.callback = function12;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 5, which reaches the default branch; the String sits in fourth.
     */
    public DispatchComposableLambdaWithFlag(ResultType resultType, Function0 function0, Function0 function02, Function0 function03, boolean flag, String str, int changed, int defaultMask) {
        this.caseIndex = 5;
        this.first = resultType;
        this.callback = function0;
        this.second = function02;
        this.third = function03;
        this.flag = flag;
        this.fourth = str;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 0; the StateFlow goes to fourth and the trailing Function0 to callback.
     */
    public DispatchComposableLambdaWithFlag(List list, boolean flag, Function2 function2, Function1 function1, StateFlow stateFlow, Function0 function0, int changed, int defaultMask) {
        this.caseIndex = 0;
        this.first = list;
        this.flag = flag;
        this.second = function2;
        this.third = function1;
        this.fourth = stateFlow;
        this.callback = function0;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets caseIndex to 2; callback holds the Function0 that IntercomCardKt.a takes first, ahead
     * of the Modifier.
     */
    public DispatchComposableLambdaWithFlag(Function0 function0, Modifier modifier, boolean flag, IntercomCardStyle.Style style, MutableInteractionSource mutableInteractionSource, Function3 function3, int changed, int defaultMask) {
        this.caseIndex = 2;
        this.callback = function0;
        this.first = modifier;
        this.flag = flag;
        this.second = style;
        this.third = mutableInteractionSource;
        this.fourth = function3;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Function function = this.callback;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                List list = (List) first;
                Function2 function2 = (Function2) second;
                Function1 function1 = (Function1) third;
                StateFlow stateFlow = (StateFlow) fourth;
                Function0 function0 = (Function0) function;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 of the stored flags is set before updateChangedFlags, so a stored 4
                // becomes 5; the flag is passed second.
                BigEventsSectionStaticListKt.renderStaticList(list, this.flag, function2, function1, stateFlow, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 1:
                Modifier modifier = (Modifier) second;
                List list2 = (List) first;
                Function0 function02 = (Function0) function;
                Function0 function03 = (Function0) third;
                Function0 function04 = (Function0) fourth;
                int changed1 = this.changed;
                int intValue = (Integer) changedObj;
                // Helper branch: the raw flags, defaultMask, the Composer and the Integer follow
                // the captured arguments, and the helper's result is returned instead of Unit.
                return BottomBarButtonComponentKt.h(modifier, list2, this.flag, function02, function03, function04, changed1, this.defaultMask, (Composer) composerObj, intValue);
            case 2:
                Function0 function05 = (Function0) function;
                Modifier modifier2 = (Modifier) first;
                IntercomCardStyle.Style style = (IntercomCardStyle.Style) second;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) third;
                Function3 function3 = (Function3) fourth;
                int changed2 = this.changed;
                int intValue2 = (Integer) changedObj;
                // Same helper pattern, with callback cast to the leading Function0.
                return IntercomCardKt.a(function05, modifier2, this.flag, style, mutableInteractionSource, function3, changed2, this.defaultMask, (Composer) composerObj, intValue2);
            case 3:
                FilterChipType filterChipType = (FilterChipType) first;
                String str = (String) second;
                String str2 = (String) third;
                Function0 function06 = (Function0) function;
                Function0 function07 = (Function0) fourth;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Direct call with the flag fourth, between the two Strings and the two
                // Function0s.
                SearchFilterChipsKt.FilterChip(filterChipType, str, str2, this.flag, function06, function07, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
            case 4:
                Modifier modifier3 = (Modifier) first;
                BlockRenderData blockRenderData = (BlockRenderData) second;
                SuffixText suffixText = (SuffixText) fourth;
                Function1 function12 = (Function1) third;
                // The constructor that sets caseIndex 4 stored a Function1 in callback, so this
                // cast matches it.
                Function1 function13 = (Function1) function;
                int changed4 = this.changed;
                int intValue3 = (Integer) changedObj;
                return TextBlockKt.e(modifier3, blockRenderData, suffixText, function12, this.flag, function13, changed4, this.defaultMask, (Composer) composerObj, intValue3);
            default:
                // Reached for caseIndex 5; the flag and the String come last before the Composer.
                ResultType resultType = (ResultType) first;
                Function0 function08 = (Function0) function;
                Function0 function09 = (Function0) second;
                Function0 function010 = (Function0) third;
                String str3 = (String) fourth;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                TransferResultScreenKt.TransferResultContent(resultType, function08, function09, function010, this.flag, str3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultMask);
                return unit;
        }
    }
}
