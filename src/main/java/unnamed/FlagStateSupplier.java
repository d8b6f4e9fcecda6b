/*
 * Supplies a value derived from one captured boolean, chosen by the variant: SnapshotStateKt.g of
 * its negation for 0, TicketDetailContentKt.d of the flag for 1, and otherwise a boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import io.intercom.android.sdk.tickets.TicketDetailContentKt;

import kotlin.jvm.functions.Function0;

public final class FlagStateSupplier implements Function0 {

    public final int variant;
    public final boolean flag;

    public FlagStateSupplier(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                return SnapshotStateKt.g(!flag);
            case 1:
                return TicketDetailContentKt.d(flag);
            default:
                // false gives 3 and true gives 2.
                return !flag ? 3 : 2;
        }
    }
}
