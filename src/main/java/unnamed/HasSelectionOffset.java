/*
 * Reports, as a Boolean, whether an OffsetProvider's packed long offset differs from one fixed
 * value after masking. The provider is queried again on each invoke.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class HasSelectionOffset implements Function0 {
    public final int variant;
    public final OffsetProvider offsetProvider;

    public HasSelectionOffset(OffsetProvider offsetProvider, int i) {
        this.variant = i;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        OffsetProvider offsetProvider = this.offsetProvider;
        // True when the packed offset is not the unspecified (NaN, NaN) value
        switch (i) {
            // Both branches run the identical test, so the result never depends on variant.
            case 0:
                return Boolean.valueOf((9223372034707292159L & offsetProvider.a()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((9223372034707292159L & offsetProvider.a()) != 9205357640488583168L);
        }
    }
}
