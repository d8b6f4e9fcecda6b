/*
 * Reads an int snapshot state from the ScrollNode's o holder and returns it as a boxed Float.
 * Variant 0 reads holder field a and any other variant reads field e.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0 {
    public final int variant;
    public final ScrollNode scrollNode;

    public ScrollValueProvider(ScrollNode scrollNode, int variant) {
        this.variant = variant;
        this.scrollNode = scrollNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int currentVariant = this.variant;
        ScrollNode scrollNode = this.scrollNode;
        int intValue;
        switch (currentVariant) {
            case 0:
                // The state is read through getIntValue on every call, so each invocation returns
                // the value current at that moment.
                intValue = ((SnapshotMutableIntStateImpl) scrollNode.o.a).getIntValue();
                break;
            default:
                intValue = ((SnapshotMutableIntStateImpl) scrollNode.o.e).getIntValue();
                break;
        }
        // The int becomes a float, for example 120 gives 120.0f; ints beyond 2^24 in magnitude can
        // lose precision in the conversion.
        return Float.valueOf((float) intValue);
    }
}
