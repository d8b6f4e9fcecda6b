/*
 * Reads a fresh float from the stored producer on every call and maps it to a result chosen by
 * kind.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class ScaledDpSupplier implements Function0 {
    public final int kind;               // 1 = alpha 0.3 or 1.0, otherwise Dp lerped from 24 to 16
    public final FloatProducer producer;

    public ScaledDpSupplier(FloatProducer producer, int i) {
        this.kind = i;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        int i = kind;
        FloatProducer producer = this.producer;

        switch (i) {
            case 1: {
                float invoke3 = producer.invoke();
                // Only a reading of at least 1.0 yields 1.0; anything lower, including NaN, yields
                // 0.3, e.g. 0.99 gives 0.3.
                return (!(invoke3 >= 1.0f)) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
            }
            case 0:
            default: {
                float invoke = producer.invoke();
                // Kind 0 and every kind other than 1 reach this branch, which returns a Dp.
                float lerp = MathHelpersKt.b(24.0f, 16.0f, invoke);
                return new Dp(lerp);
            }
        }
    }
}
