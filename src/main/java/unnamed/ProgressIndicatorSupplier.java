/*
 * Supplies a value on demand. With classId 0, invoke returns the stored progress boxed as a Float;
 * with any other classId it returns TicketProgressIndicatorKt.b applied to that progress.
 */
package unnamed;

import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorSupplier implements Function0 {
    public final int classId;
    public final float $progress;

    public ProgressIndicatorSupplier(float progress, int classId) {
        this.classId = classId;
        this.$progress = progress;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        float progress = this.$progress;
        switch (i) {
            case 0:
                return progress;
            default:
                return TicketProgressIndicatorKt.b(progress);
        }
    }
}
