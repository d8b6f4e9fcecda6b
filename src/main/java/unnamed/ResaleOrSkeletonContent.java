/*
 * One Function2 class draws either ResaleOffersKt.ResaleTicketCard or
 * SkeletonBlockKt.SkeletonBlock from the same width, height, corner radius and colour. The
 * constructor fixes which one: the overload with the colour third sets variant 0, and the overload
 * with the colour fourth sets variant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SkeletonBlockKt;
import com.taldatro.feature.events.ui.resale.details.ResaleOffersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResaleOrSkeletonContent implements Function2 {
    public final float cornerRadius;
    public final long color;
    public final float height;
    public final float width;
    public final int variant;

    /**
     * Only the position of the long colour parameter tells the two constructors apart; the
     * colour-third form gives variant 0 and therefore the ticket card.
     */
    public ResaleOrSkeletonContent(float width, float height, long color, float cornerRadius, int flags) {
        this.variant = 0;
        this.width = width;
        this.height = height;
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the same fields in the same order. They differ only in the
                // target composable and in the constant given to RecomposeScopeImplKt.a, which is
                // 1 here and 49 for the skeleton.
                int changed = RecomposeScopeImplKt.a(1);
                ResaleOffersKt.ResaleTicketCard(this.width, this.height, this.cornerRadius, changed, this.color, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.a(49);
                SkeletonBlockKt.SkeletonBlock(this.width, this.height, this.cornerRadius, changed, this.color, composer);
                return Unit.INSTANCE;
            }
        }
    }

    public ResaleOrSkeletonContent(float width, float height, float cornerRadius, long color, int flags) {
        this.variant = 1;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }
}
