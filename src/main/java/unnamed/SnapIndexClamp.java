/*
 * Computes the next snap index from the current and target indexes, passed as Integers; the first
 * argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Moves the current index one step towards the target index, kept within [0, itemCount - 1].
 */
public final class SnapIndexClamp implements Function3 {
    public final int itemCount;

    public SnapIndexClamp(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object layoutInfo, Object currentArg, Object targetArg) {
        int current = (Integer) currentArg;
        int target = (Integer) targetArg;

        if (target > current) {
            ++current;
            int count = this.itemCount;
            // Example with itemCount 5: current 4 and target 9 step to 5, which is clamped to 4;
            // equal current and target return current unchanged.
            if (current > count - 1) {
                current = count - 1;
            }
        } else {
            if (target < current) {
                --current;
                if (current < 0) {
                    // Example: current 0 and target -2 would step to -1, so 0 is returned instead.
                    return 0;
                }
            }
        }

        return current;
    }
}
