/*
 * Holds the arguments for one of two label composables and replays that call whenever it is
 * invoked with a Composer and an Integer. The constructor used decides the target. The (long,
 * String, long, int) form sets variant 0 and calls ArtworkLabelKt.b, and the (String, long, long,
 * int) form sets variant 1 and calls DiscountAndAcceleratorViewKt.d. Both paths forward the same
 * captured color, background and text, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.common.view.event.child.ArtworkLabelKt;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtworkLabelComposable implements Function2 {
    public final int variant;
    public final long colorValue;
    public final String text;
    public final long backgroundColor;
    public final int changed;
    public ArtworkLabelComposable(long colorValue, String text, long backgroundColor, int changed) {
        this.variant = 0;
        this.colorValue = colorValue;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }
    /**
     * Stores the same four fields as the first constructor but marks variant 1, so only the
     * argument order decides which composable is replayed.
     */
    public ArtworkLabelComposable(String text, long colorValue, long backgroundColor, int changed) {
        this.variant = 1;
        this.text = text;
        this.colorValue = colorValue;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The captured mask gets its lowest bit set before updateChangedFlags, so a stored
                // changed of 6 is passed in as updateChangedFlags(7); the Integer argument above
                // is only checked by its cast and getClass, and a null there throws.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ArtworkLabelKt.b(updateChangedFlags, this.colorValue, this.backgroundColor, composer, this.text);
                return unit;
            default:
                final Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DiscountAndAcceleratorViewKt.d(updateChangedFlags2, this.colorValue, this.backgroundColor, composer2, this.text);
                return unit;
        }
    }
}
