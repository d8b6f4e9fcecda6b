/*
 * Maps an Integer to itself or to its negation, with the sign fixed at construction by the two
 * flags and the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignedIntMultiplier implements Function1 {
    public final int variant;
    public final boolean negated;
    public final boolean positive;

    public SignedIntMultiplier(int variant, boolean negated, boolean positive) {
        this.variant = variant;
        this.negated = negated;
        this.positive = positive;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        int sign = 1;
        
        switch (variant) {
            case 0:
                if (negated) {
                    sign = -1;
                }
                // The factor is 1 when negated and positive differ and -1 when they match; for
                // example, negated true and positive false give sign -1 and factor 1, so 5 stays
                // 5.
                return Integer.valueOf(iIntValue * (positive ? sign : -sign));
                
            default:
                if (negated) {
                    sign = -1;
                }
                // Negates the input first, so the result is the opposite of variant 0's, and
                // Integer.MIN_VALUE overflows back to itself.
                return Integer.valueOf(-iIntValue * (positive ? sign : -sign));
        }
    }
}
