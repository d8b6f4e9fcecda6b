/*
 * Re-invokes one of two composables with arguments captured earlier, as a function of a Composer
 * and an int. Each constructor fixes the variant and stores its object argument in the shared
 * argument field. Variant 0 draws a DiscountTypeBadge with the default Modifier, and variant 1
 * calls PredictiveBackHandlerKt.a with the stored Function2.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.domain.data.entity.DiscountType;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscountBadgeLambda implements Function2 {
    public final boolean flag;
    public final int variant;
    /**
     * Holds a DiscountType for variant 0 and a Function2 for variant 1. invoke casts it according
     * to the variant, so the two must stay paired as the constructors set them.
     */
    public final Object argument;
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object argument = this.argument;
        int changedFlags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The low bit is forced on before updateChangedFlags; for example, stored flags 6
                // become 7, while 7 stays 7.
                DiscountAndAcceleratorViewKt.DiscountTypeBadge(Modifier.Companion.a, (DiscountType) argument, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                PredictiveBackHandlerKt.a(flag, (Function2) argument, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    public DiscountBadgeLambda(boolean flag, Function2 function2, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.argument = function2;
        this.changedFlags = changedFlags;
    }

    public DiscountBadgeLambda(DiscountType discountType, boolean flag, int changedFlags) {
        this.variant = 0;
        this.argument = discountType;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }
}
