/*
 * Calls one of two skeleton composables with a stored boolean, chosen by a kind fixed in the
 * constructor. The composer argument is forwarded as-is; the integer argument is unboxed, which
 * fails with a ClassCastException if it is not an Integer, and its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BigEventViewSkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BigEventViewSkeletonLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int $$changed;

    /**
     * Selects SkeletonList (kind 1), and i becomes the change bits that invoke ORs with 1 before
     * passing them on; for example, 6 becomes 7.
     */
    public BigEventViewSkeletonLambda(int i, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.$$changed = i;
    }

    /**
     * Selects BigEventSkeleton (kind 0); only i2 is kept, and invoke passes it unchanged as the
     * last argument.
     */
    public BigEventViewSkeletonLambda(boolean z, int i, int i2) {
        this.kind = 0;
        this.flag = z;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BigEventViewSkeletonKt.BigEventSkeleton(this.flag, composer, RecomposeScopeImplKt.a(1), this.$$changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BigEventViewSkeletonKt.SkeletonList(this.flag, composer2, RecomposeScopeImplKt.a(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
