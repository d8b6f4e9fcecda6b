/*
 * Handles drag deltas: positive deltas add up in a float state owned by the caller. Once the
 * running total reaches the threshold, the handler fires its callback, marks the caller's
 * triggered state true, and resets the total to zero. Because both states live outside this
 * object, the total and the flag persist across calls and are shared with whoever created them.
 * All three variants run the same steps and end by calling a() on the pointer change. Variant 1
 * alone checks the callback for null.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragThresholdHandler implements Function2 {
    public final Function0 onTrigger;
    public final MutableFloatState accumulated;
    public final float threshold;
    public final MutableState triggered;
    /**
     * Picks among three branches that differ only in whether onTrigger may be null.
     */
    public final int variant;

    public DragThresholdHandler(float threshold, Function0 onTrigger, MutableFloatState accumulated, MutableState triggered, int variant) {
        this.variant = variant;
        this.threshold = threshold;
        this.onTrigger = onTrigger;
        this.accumulated = accumulated;
        this.triggered = triggered;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        Boolean isTriggered;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float threshold = this.threshold;
        MutableState triggered = this.triggered;
        MutableFloatState accumulated = this.accumulated;
        Function0 onTrigger = this.onTrigger;
        PointerInputChange pointerInputChange = (PointerInputChange) changeArg;
        float floatValue = ((Number) deltaArg).floatValue();
        switch (variant) {
            case 0:
                // Only positive deltas count, so movement back never lowers the total. With
                // threshold 50 and deltas 30, -10, 25, the totals are 30, 30, 55, and the third
                // call reaches the threshold.
                if (floatValue > 0.0f) {
                    accumulated.m(accumulated.getFloatValue() + floatValue);
                }
                if (accumulated.getFloatValue() >= threshold) {
                    Object value = triggered.getValue();
                    if (value != null) {
                        isTriggered = (Boolean) value;
                    } else {
                        isTriggered = null;
                    }
                    // The callback runs only while triggered is false. Later crossings see true
                    // and just reset the total until the caller sets the flag back to false.
                    if (!isTriggered.booleanValue()) {
                        triggered.setValue(Boolean.TRUE);
                        onTrigger.invoke();
                    }
                    // The total is cleared on every crossing, fired or not, so the next crossing
                    // needs a full threshold of fresh movement.
                    accumulated.m(0.0f);
                }
                pointerInputChange.a();
                return unit;
            case 1:
                if (floatValue > 0.0f) {
                    accumulated.m(accumulated.getFloatValue() + floatValue);
                }
                if (accumulated.getFloatValue() >= threshold) {
                    Object value2 = triggered.getValue();
                    if (value2 != null) {
                        isTriggered = (Boolean) value2;
                    } else {
                        isTriggered = null;
                    }
                    if (!isTriggered.booleanValue()) {
                        triggered.setValue(Boolean.TRUE);
                        // This variant tolerates a null callback and still marks the state
                        // triggered.
                        if (onTrigger != null) {
                            onTrigger.invoke();
                        }
                    }
                    accumulated.m(0.0f);
                }
                pointerInputChange.a();
                return unit;
            default:
                if (floatValue > 0.0f) {
                    accumulated.m(accumulated.getFloatValue() + floatValue);
                }
                if (accumulated.getFloatValue() >= threshold) {
                    Object value3 = triggered.getValue();
                    if (value3 != null) {
                        isTriggered = (Boolean) value3;
                    } else {
                        isTriggered = null;
                    }
                    if (!isTriggered.booleanValue()) {
                        triggered.setValue(Boolean.TRUE);
                        onTrigger.invoke();
                    }
                    accumulated.m(0.0f);
                }
                pointerInputChange.a();
                return unit;
        }
    }
}
