/*
 * Adapts a Function2 call into one of two composables chosen by classId, which is fixed by the
 * constructor used. Both take the Composer from the first argument and only null-check the Integer
 * second argument.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.events.reviews.ReviewsHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent3 implements Function2 {
    // 0 renders the selection handle, any other value renders the reviews header.
    public final int classId;
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;

    /**
     * Sets classId 0. i becomes $$changed and is later sent as $$changed | 1, so 6 gives 7.
     */
    public SelectionHandlesContent3(Modifier modifier, Function0 function0, boolean z, int i) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$enabled = z;
        this.$$changed = i;
    }

    /**
     * Sets classId 1. i is passed to ReviewsHeader as its first argument, and i2 is not stored.
     */
    public SelectionHandlesContent3(int i, boolean z, Function0 function0, Modifier modifier, int i2) {
        this.classId = 1;
        this.$$changed = i;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AndroidSelectionHandles_androidKt.c(this.$modifier, this.$onClick, this.$enabled, composer, RecomposeScopeImplKt.a(this.$$changed | 1));
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag here is the fixed 385, and $$changed travels as data rather than as a
                // flag.
                ReviewsHeaderKt.ReviewsHeader(this.$$changed, this.$enabled, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.a(385));
                break;
        }
        return unit;
    }
}
