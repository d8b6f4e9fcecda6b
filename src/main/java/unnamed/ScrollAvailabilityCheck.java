/*
 * Returns a Boolean test on a ScrollState's int snapshot states: kind 0 is true while a is below
 * e, and any other kind is true while a is above 0.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollAvailabilityCheck implements Function0 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollAvailabilityCheck(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ScrollState scrollState = this.scrollState;
        switch (kind) {
            case 0:
                // For example, a = 120 and e = 300 gives true for kind 0 and for the other kinds,
                // while a = 0 gives false for the other kinds.
                return Boolean.valueOf(((SnapshotMutableIntStateImpl) scrollState.a).getIntValue()
                        < ((SnapshotMutableIntStateImpl) scrollState.e).getIntValue());
            default:
                return Boolean.valueOf(((SnapshotMutableIntStateImpl) scrollState.a).getIntValue() > 0);
        }
    }
}
