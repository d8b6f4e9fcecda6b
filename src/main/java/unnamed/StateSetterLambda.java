/*
 * No-argument callback bound to one MutableState; kind, fixed at construction, selects what invoke
 * does with that state. Most kinds write a constant (true, false, null, Unit or an empty string)
 * or flip a Boolean, then return Unit. A few instead read the state and return something built
 * from it: interval content wrapping a stored Function1, an item provider from a stored Function0,
 * or the stored layout coordinates. Two kinds delegate to FinAnswerRowKt and return its result.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class StateSetterLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LayoutCoordinates coordinates = null;
        Unit unit = Unit.INSTANCE;
        // Every branch reads or writes this single state; each cast assumes the state holds the
        // type its kind expects, and a mismatch throws ClassCastException.
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    int defaultValue = EventFragment.DEFAULT_VALUE;
                    // Toggle: a null value throws NullPointerException on unboxing. Kinds 7, 15
                    // and 26 toggle the same way.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 1:
                state.setValue(unit);
                return unit;
            // The cast and getClass() on the next line make a null or wrong-typed current value
            // throw before a fresh ExposedDropdownMenuAnchorType replaces it.
            case 2:
                {
                    ((ExposedDropdownMenuAnchorType) state.getValue()).getClass();
                    state.setValue(new ExposedDropdownMenuAnchorType());
                    return unit;
                }
            case 3:
                return FinAnswerRowKt.a(state);
            case 4:
                return FinAnswerRowKt.d(state);
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 8:
                // Kinds 8, 10 and 11 read the stored Function1 and wrap it in grid, list or
                // staggered grid interval content; the state itself is left unchanged.
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 9:
                // Invokes the stored Function0 on every call and casts its result, so the provider
                // comes from a fresh call each time.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 10:
                return new LazyListIntervalContent((Function1) state.getValue());
            case 11:
                return new LazyStaggeredGridIntervalContent((Function1) state.getValue());
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                {
                    // A non-null value is returned as is; null goes to InlineClassHelperKt.d with
                    // the message and then to ThrowHelper.throwKotlinNothingValue.
                    LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                    if (value != null) {
                        coordinates = value;
                    } else {
                        InlineClassHelperKt.d("Required value was null.");
                        ThrowHelper.throwKotlinNothingValue();
                    }
                    return coordinates;
                }
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Resets to the empty string rather than null, unlike kinds 16 and 23.
                state.setValue("");
                return unit;
            case 23:
                {
                    int defaultPageIndex = ReceivedTicketsListKt.defaultPageIndex;
                    state.setValue(null);
                    return unit;
                }
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
        }
        // Kinds 26 to 28 are tested after the switch: 26 toggles, 27 sets true and 28 sets false.
        if (kind == 26) {
            state.setValue(!(Boolean) state.getValue());
            return unit;
        }
        if (kind == 27) {

            KProperty[] properties = ShowScreenKt.delegatedProperties;
            state.setValue(Boolean.TRUE);
            return unit;
        }
        if (kind == 28) {

            KProperty[] properties = ShowScreenKt.delegatedProperties;
            state.setValue(Boolean.FALSE);
            return unit;
        }

        // Any kind not matched above, including 29 and negatives, sets false.
        KProperty[] properties = ShowScreenKt.delegatedProperties;
        state.setValue(Boolean.FALSE);
        return unit;
    }
}
