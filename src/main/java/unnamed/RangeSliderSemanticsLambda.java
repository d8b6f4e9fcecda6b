/*
 * Fills in accessibility semantics for one thumb of a range slider, the thumb being chosen by
 * caseIndex. Both branches set SemanticsProperties.j when enabled is false, attach a text value
 * derived from one of the two RangeSliderState values, and register a RangeSliderSnapper inside an
 * AccessibilityAction under SemanticsActions.i. Case 0 reads b() and builds the snapper with 1,
 * while every other index reads a() and uses 0.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.reflect.KProperty;

public final class RangeSliderSemanticsLambda implements Function1 {
    /**
     * 0 selects the b()-based branch, and any other value selects the a()-based one.
     */
    public final int caseIndex;
    public final boolean $enabled$inlined;
    public final RangeSliderState $rangeSliderState$inlined;
    public final ClosedFloatingPointRange $valueRange$inlined;

    public RangeSliderSemanticsLambda(boolean z, RangeSliderState rangeSliderState, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.caseIndex = i;
        this.$enabled$inlined = z;
        this.$rangeSliderState$inlined = rangeSliderState;
        this.$valueRange$inlined = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        ClosedFloatingPointRange closedFloatingPointRange = this.$valueRange$inlined;
        RangeSliderState rangeSliderState = this.$rangeSliderState$inlined;
        boolean z = this.$enabled$inlined;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (this.caseIndex) {
            case 0:
                float f = SliderKt.a;
                // This property is added only when the slider is not enabled; an enabled slider
                // leaves it unset.
                if (!z) {
                    KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                    semantics.b(SemanticsProperties.j, unit);
                }
                // The state value is multiplied by 100, passed through MathKt.b, divided by 100.0f
                // and turned into a String, which SemanticsPropertiesKt.p attaches to the node;
                // String.valueOf decides the text format.
                float b = rangeSliderState.b() * 100;
                SemanticsPropertiesKt.p(String.valueOf(MathKt.b(b) / 100.0f), semantics);
                // The snapper receives the value range, the state and 1 here (0 in the other
                // branch), so each thumb's action is bound to a different index.
                RangeSliderSnapper rangeSliderSnapper = new RangeSliderSnapper(closedFloatingPointRange, rangeSliderState, 1);
                semantics.b(SemanticsActions.i, new AccessibilityAction(null, rangeSliderSnapper));
                return unit;
            default:
                float f2 = SliderKt.a;
                if (!z) {
                    KProperty[] kPropertyArr2 = SemanticsPropertiesKt.a;
                    semantics.b(SemanticsProperties.j, unit);
                }
                float a = rangeSliderState.a() * 100;
                SemanticsPropertiesKt.p(String.valueOf(MathKt.b(a) / 100.0f), semantics);
                RangeSliderSnapper rangeSliderSnapper2 = new RangeSliderSnapper(closedFloatingPointRange, rangeSliderState, 0);
                semantics.b(SemanticsActions.i, new AccessibilityAction(null, rangeSliderSnapper2));
                return unit;
        }
    }
}
