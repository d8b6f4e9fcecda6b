/*
 * Yields a Boolean about a text field scroller position each time it is invoked. It reads the
 * position's snapshot float states again on every call instead of caching them. Kind 0 compares a
 * with b, and any other kind compares a with zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollPositionCheck implements Function0 {
    // 0: offset is below the maximum; otherwise: offset is above zero.
    public final int kind;
    public final TextFieldScrollerPosition position;

    public ScrollPositionCheck(final TextFieldScrollerPosition position, final int kind) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        boolean result = false;
        final TextFieldScrollerPosition position = this.position;
        switch (kind) {
            default: {
                // Zero gives false, and any positive value, even 0.5, gives true.
                if (((SnapshotMutableFloatStateImpl) position.a).getFloatValue() > 0.0f) {
                    result = true;
                }
                return result;
            }
            case 0: {
                // The comparison is strict, so equal values such as 40 and 40 give false.
                if (((SnapshotMutableFloatStateImpl) position.a).getFloatValue()
                        < ((SnapshotMutableFloatStateImpl) position.b).getFloatValue()) {
                    result = true;
                }
                return result;
            }
        }
    }
}
