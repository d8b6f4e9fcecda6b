/*
 * Lays out a resale progress stepper inside a box-with-constraints scope by splitting the
 * available width into step gaps and feeding the derived sizes into a constraint layout. The
 * measurer, scope, constraint set and two snapshot states are each created once and read back
 * through E on later passes. The measure policy, a lambda built on first composition, a semantics
 * lambda and the content lambda all share those objects, so each must be built from the same
 * stored instances. The content lambda receives every captured step value and state delegate
 * unchanged, together with the computed widths.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import com.taldatro.feature.events.ui.resale.details.progress.StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$2;
import com.taldatro.feature.events.ui.resale.details.progress.StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$3;
import com.taldatro.feature.events.ui.resale.details.progress.StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$4;
import com.taldatro.feature.events.ui.resale.details.progress.StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$5;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StepperConstraintLayoutContent implements Function3 {
    public final int $currentStep;
    public final ResaleCardState $resaleCard;
    public final float $startOffset;
    public final float $stepSpacing;
    public final List $steps;
    public final int $stepCount;
    public final long $minValue;
    public final long $maxValue;
    public final MutableState $isExpanded$delegate;
    public final MutableState $isSelected$delegate;
    public final MutableState $isEnabled$delegate;
    public final MutableState $isVisible$delegate;
    public final MutableState $isHighlighted$delegate;
    public final MutableState $hasError$delegate;
    public final MutableState $progressState$delegate;
    public final MutableState $labelState$delegate;
    public final MutableState $iconState$delegate;
    public final MutableState $colorState$delegate;

    /**
     * The first int becomes the step count and the second the current step, the reverse of the
     * order in which the fields are declared.
     */
    public StepperConstraintLayoutContent(int i, int i2, ResaleCardState resaleCardState, float f, float f2, List list, long j, long j2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.$stepCount = i;
        this.$currentStep = i2;
        this.$resaleCard = resaleCardState;
        this.$startOffset = f;
        this.$stepSpacing = f2;
        this.$steps = list;
        this.$minValue = j;
        this.$maxValue = j2;
        this.$isExpanded$delegate = mutableState;
        this.$isSelected$delegate = mutableState2;
        this.$isEnabled$delegate = mutableState3;
        this.$isVisible$delegate = mutableState4;
        this.$isHighlighted$delegate = mutableState5;
        this.$hasError$delegate = mutableState6;
        this.$progressState$delegate = mutableState7;
        this.$labelState$delegate = mutableState8;
        this.$iconState$delegate = mutableState9;
        this.$colorState$delegate = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 of the change word are both clear, W decides whether 4 or 2 is ORed
        // in; for example, 0 becomes 4 when W returns true and 2 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer2.W(boxWithConstraintsScope) ? 4 : 2;
        }
        // The content is skipped when u returns false. Its second argument compares bits 0, 1 and
        // 4 against 18; for example, a change word of 18 passes false and 19 passes true.
        if (!composer2.u(intValue & 1, (intValue & 19) != 18)) {
            composer2.N();
        } else {
            // Width available per gap between two steps
            float maxWidth = boxWithConstraintsScope.e() / (this.$stepCount - 1);
            // For example, a width of 300 with 4 steps gives a gap of 100, so f is 70 and f2 is
            // 100 − 4 − 35 = 61.
            float f = maxWidth * 0.7f;
            float f2 = (maxWidth - 4.0f) - (f / 2.0f);
            float f3 = this.$stepSpacing;
            MutableState mutableState = this.$isExpanded$delegate;
            MutableState mutableState2 = this.$isSelected$delegate;
            MutableState mutableState3 = this.$isEnabled$delegate;
            MutableState mutableState4 = this.$isVisible$delegate;
            MutableState mutableState5 = this.$isHighlighted$delegate;
            MutableState mutableState6 = this.$hasError$delegate;
            MutableState mutableState7 = this.$progressState$delegate;
            MutableState mutableState8 = this.$labelState$delegate;
            MutableState mutableState9 = this.$iconState$delegate;
            MutableState mutableState10 = this.$colorState$delegate;
            // The modifier from SizeKt.e with 1.0f is the base that receives the semantics lambda
            // further down.
            Modifier modifierE = SizeKt.e(1.0f, Modifier.Companion.a);
            composer2.X(-1003410150);
            composer2.X(212064437);
            composer2.R();
            Density density2 = (Density) composer2.o(CompositionLocalsKt.h);
            Object objG = composer2.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (objG == empty) {
                // The measurer is built only once, from the density read just above at that
                // moment; later passes reuse the stored instance.
                objG = new Measurer2(density2);
                composer2.v(objG);
            }
            Measurer2 measurer2 = (Measurer2) objG;
            Object objG2 = composer2.E();
            if (objG2 == empty) {
                objG2 = new ConstraintLayoutScope();
                composer2.v(objG2);
            }
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objG2;
            Object objG3 = composer2.E();
            if (objG3 == empty) {
                // This boolean state starts false and is shared by the measure policy and the
                // Function0 built below, so both see the same value.
                objG3 = SnapshotStateKt.g(Boolean.FALSE);
                composer2.v(objG3);
            }
            MutableState mutableState11 = (MutableState) objG3;
            Object objG4 = composer2.E();
            if (objG4 == empty) {
                objG4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
                composer2.v(objG4);
            }
            ConstraintSetForInlineDsl constraintSetForInlineDsl = (ConstraintSetForInlineDsl) objG4;
            Object objG5 = composer2.E();
            if (objG5 == empty) {
                // This Unit state is created with the policy from SnapshotStateKt.h() and handed
                // to both the measure policy and the content lambda.
                objG5 = SnapshotStateKt.f(Unit.INSTANCE, SnapshotStateKt.h());
                composer2.v(objG5);
            }
            MutableState mutableState12 = (MutableState) objG5;
            // Both checks always run because of the non-short-circuit |; the measure policy is
            // rebuilt when either reports a change, or when nothing has been stored yet. The value
            // 257 is passed to e as given.
            boolean changed = composer2.G(measurer2) | composer2.e(257);
            Object objG6 = composer2.E();
            if (changed || objG6 == empty) {
                objG6 = new StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$2(mutableState12, measurer2, constraintSetForInlineDsl, mutableState11);
                composer2.v(objG6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objG6;
            Object objG7 = composer2.E();
            if (objG7 == empty) {
                // This lambda captures the boolean state and the constraint set that were created
                // once above, so it is built only on first composition.
                objG7 = new StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$3(mutableState11, constraintSetForInlineDsl);
                composer2.v(objG7);
            }
            Function0 function0 = (Function0) objG7;
            boolean zG = composer2.G(measurer2);
            Object objG8 = composer2.E();
            if (zG || objG8 == empty) {
                // The semantics lambda depends only on the measurer, so it is rebuilt only when G
                // reports a change for the measurer.
                objG8 = new StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$4(measurer2);
                composer2.v(objG8);
            }
            // The content receives f3 (the stored step spacing), f2 and f from the width math, and
            // the stored start offset, along with the shared scope, the Function0 and the Unit
            // state. The value 48 is passed as given.
            LayoutKt.a(SemanticsModifierKt.b(modifierE, false, (Function1) objG8), ComposableLambdaKt.c(1200550679, composer2, new StepperKt$Stepper$lambda$32$$inlined$ConstraintLayout$5(mutableState12, constraintLayoutScope, function0, this.$currentStep, this.$stepCount, this.$resaleCard, this.$startOffset, f3, f2, this.$steps, this.$minValue, this.$maxValue, f, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10)), measurePolicy, composer2, 48);
            // The outer X(-1003410150) call above stays unmatched until this R, after the layout
            // is emitted; the inner X and R pair above encloses nothing.
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
