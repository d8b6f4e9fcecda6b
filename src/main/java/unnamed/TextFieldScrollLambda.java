/*
 * Compose lambda with two uses chosen by kind. Kind 0 is a layout measure step that sizes its
 * child from two MutableIntState values. Kind 1 builds a scroll modifier for a text field from a
 * TextFieldScrollerPosition. The stored fields keep their names for both uses, so in kind 1
 * $minWidth holds the position, $horizontal the enabled flag and $minHeight the
 * MutableInteractionSource. Each constructor fixes the kind, so the argument types match the casts
 * in invoke.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldScrollLambda implements Function3 {
    public final int kind;
    public final Object $minWidth;
    public final boolean $horizontal;
    public final Object $minHeight;

    public TextFieldScrollLambda(TextFieldScrollerPosition position, boolean enabled, MutableInteractionSource interactionSource) {
        this.kind = 1;
        this.$minWidth = position;
        this.$horizontal = enabled;
        this.$minHeight = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.$minHeight;
        boolean z = this.$horizontal;
        Object obj5 = this.$minWidth;
        switch (i) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) obj5;
                MutableIntState mutableIntState2 = (MutableIntState) obj4;
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Each int state is combined with the incoming constraints' packed value: the
                // first through ConstraintsKt.g, the second through ConstraintsKt.f.
                int iG = ConstraintsKt.g(mutableIntState.getIntValue(), constraints.a);
                long j = constraints.a;
                int iF = ConstraintsKt.f(mutableIntState2.getIntValue(), j);
                // When $horizontal is true, both width bounds given to Constraints.b are iG.
                // Otherwise they come from Constraints.k and Constraints.i of the incoming
                // constraints. In both cases iF is the fourth argument.
                Placeable placeableS = measurable2.S(Constraints.b(z ? iG : Constraints.k(j), z ? iG : Constraints.i(j), 0, iF, 4, constraints.a));
                // The layout takes its size from the placeable's a and b fields and hands
                // placement to PlacementLambda2 with kind 8.
                return MeasureScope.L1(measureScope2, placeableS.a, placeableS.b, new PlacementLambda2(placeableS, 8));
            default:
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) obj5;
                MutableState mutableStateF = position.f;
                MutableInteractionSource interactionSource = (MutableInteractionSource) obj4;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // composer.X here and composer.R before the return bracket the whole body of this
                // branch.
                composer.X(-2137546592);
                // z2 feeds only z3 below. For example, a horizontal field in a right-to-left
                // layout gives z3 false, while a vertical field gives true in either direction.
                boolean z2 = composer.o(CompositionLocalsKt.n) == LayoutDirection.Rtl;
                // Horizontal scrolling is reversed in right-to-left layouts
                boolean z3 = ((Orientation) mutableStateF.getValue()) == Orientation.Vertical || !z2;
                boolean zW = composer.W(position);
                Object objE = composer.E();
                // The LambdaDispatcher is rebuilt and stored only when composer.W(position) is
                // true or the slot equals Composer.Companion.a. Otherwise the instance returned by
                // composer.E() is reused.
                if (zW || objE == Composer.Companion.a) {
                    objE = new LambdaDispatcher(position, 4);
                    composer.v(objE);
                }
                ScrollableState scrollableStateB = ScrollableStateKt.b(composer, (Function1) objE);
                // The non-short-circuit | makes both composer.W calls always run. The wrapper is
                // rebuilt when either call returns true.
                boolean zF = composer.W(scrollableStateB) | composer.W(position);
                Object objE2 = composer.E();
                if (zF || objE2 == Composer.Companion.a) {
                    objE2 = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1(scrollableStateB, position);
                    composer.v(objE2);
                }
                TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 textFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) objE2;
                // The enabled argument needs both $horizontal true and a non-zero position.b, so
                // an enabled field whose value is 0.0f still passes false.
                Modifier modifierB = ScrollableKt.b(Modifier.Companion.a, textFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1, (Orientation) mutableStateF.getValue(), z && ((SnapshotMutableFloatStateImpl) position.b).getFloatValue() != 0.0f, z3, interactionSource);
                composer.R();
                return modifierB;
        }
    }

    /**
     * Fixes kind 0; the first state goes to $minWidth and the second to $minHeight.
     */
    public TextFieldScrollLambda(boolean z, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.kind = 0;
        this.$horizontal = z;
        this.$minWidth = mutableIntState;
        this.$minHeight = mutableIntState2;
    }
}
