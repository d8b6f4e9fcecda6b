/*
 * Holds the arguments for one of three composable calls and forwards them when invoked with a
 * Composer and an int flag. The constructor overload fixes variant: 0 for two Function0 plus a
 * StringProvider, sent to HelpCenterTopBarKt.b; 1 for a TicketsScreenUiState, sent to
 * TicketsScreenKt.b; 2 for a Modifier with TimePickerState, sent to TimePickerKt.k. The three
 * Object slots and three int slots are shared by all variants, so each slot holds a different type
 * per variant and invoke casts it back.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.common.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; any mismatch between variant and the stored slot
     * types would fail in invoke's casts.
     */
    public final int variant;
    public final Object firstArg;
    public final int firstInt;
    public final int thirdInt;
    public final Object secondArg;
    public final Object thirdArg;
    public final int secondInt;

    public ComposeContentLambda2(TicketsScreenUiState uiState, Function0 firstFunction, Function1 secondFunction, int firstInt, int secondInt, int thirdInt) {
        this.variant = 1;
        // Variant 1 puts the state in secondArg and the two functions in firstArg and thirdArg,
        // the same slots case 1 casts from.
        this.secondArg = uiState;
        this.firstArg = firstFunction;
        this.thirdArg = secondFunction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    public ComposeContentLambda2(Function0 firstFunction, Function0 secondFunction, int firstInt, StringProvider stringProvider, int secondInt, int thirdInt) {
        this.variant = 0;
        this.firstArg = firstFunction;
        this.secondArg = secondFunction;
        this.firstInt = firstInt;
        this.thirdArg = stringProvider;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    public ComposeContentLambda2(Modifier modifier, int firstInt, TimePickerState timePickerState, int secondInt, TimePickerColors timePickerColors, int thirdInt) {
        this.variant = 2;
        this.firstArg = modifier;
        this.firstInt = firstInt;
        this.secondArg = timePickerState;
        this.secondInt = secondInt;
        this.thirdArg = timePickerColors;
        this.thirdInt = thirdInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                // obj is cast to the Composer and obj2 unboxed to an int; both go straight
                // through, and the callee's result is returned.
                return HelpCenterTopBarKt.b((Function0) this.firstArg, (Function0) this.secondArg, this.firstInt, (StringProvider) this.thirdArg, this.secondInt, this.thirdInt, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TicketsScreenKt.b((TicketsScreenUiState) this.secondArg, (Function0) this.firstArg, (Function1) this.thirdArg, this.firstInt, this.secondInt, this.thirdInt, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Modifier modifier = (Modifier) this.firstArg;
                TimePickerState timePickerState = (TimePickerState) this.secondArg;
                TimePickerColors timePickerColors = (TimePickerColors) this.thirdArg;
                // Only the time-picker path alters thirdInt: bit 1 is ORed in before
                // RecomposeScopeImplKt.a, so thirdInt 6 enters as 7. obj2 is not read on this
                // path, and Unit is returned instead of the callee's result.
                int changedFlags = RecomposeScopeImplKt.a(this.thirdInt | 1);
                int firstInt = this.firstInt;
                TimePickerKt.k(modifier, firstInt, timePickerState, this.secondInt, timePickerColors, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
