/*
 * Composable slot lambda for a range slider track. From a RangeSliderState it computes the start
 * and end fractions of a fixed width, then hands them to a Canvas whose layout block and draw
 * block are both remembered. Compose's changed-flag bits decide whether the body runs or the group
 * is skipped. The two remembered slots must be read in the same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class RangeSliderContent2 implements Function3 {
    public final float totalWidth;
    public final AppColors colors;
    public final float strokeWidth;

    public RangeSliderContent2(
            float totalWidth,
            AppColors appColors,
            float strokeWidth,
            Dimensions dimensions) {
        this.totalWidth = totalWidth;
        this.colors = appColors;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RangeSliderState) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(
            RangeSliderState state,
            Composer composer,
            int changedFlags) {
        int tag = PricePickerComponentKt.tag;
        // Bits 1 and 2 hold the state's change status. When both are clear the composer is asked,
        // with bit 3 choosing changedInstance over changed. The answer is recorded as 4 (changed)
        // or 2 (unchanged).
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
        }
        // composer.u receives the force bit (bit 0) and whether the masked flags differ from 18.
        // When it returns false, the body is skipped and the group's previous output stays.
        if (!composer.u(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.skipToGroupEnd();
            return;
        }
        float totalRange = this.totalWidth - 0.0f;
        // Avoid dividing by a range smaller than one
        if (totalRange < 1.0f) {
            totalRange = 1.0f;
        }
        // Divides by the width and clamps the result to 0 to 1; for example, totalWidth 200 with
        // state.b() at 50 gives 0.25, while 250 gives 1.
        float startFraction = RangesKt.coerceIn((state.b() - 0.0f) / totalRange, 0.0f, 1.0f);
        float endFraction = RangesKt.coerceIn((state.a() - 0.0f) / totalRange, 0.0f, 1.0f);
        AppColors appColors = this.colors;
        // The colors are read on each composition, so a change in either one rebuilds the draw
        // block below.
        long filledColor = appColors.filledColor;
        long unfilledColor = appColors.unfilledColor;
        float strokeWidth = this.strokeWidth;
        boolean changed = composer.changed(strokeWidth);
        Object rememberedValue = composer.rememberedValue();
        // Rebuilt only when strokeWidth changed or the slot is still empty, so the layout block is
        // reused across recompositions.
        if (changed || rememberedValue == Composer.Companion.a) {
            DrawMeasureBlock drawMeasureBlock = new DrawMeasureBlock(strokeWidth);
            composer.updateRememberedValue(drawMeasureBlock);
            rememberedValue = drawMeasureBlock;
        }
        Modifier modifier = SizeKt.g(2.0f, LayoutModifierKt.layout(Modifier.Companion.a, (Function3) rememberedValue));
        // Uses non-short-circuit | so that every changed call runs and records its value on each
        // composition. Short-circuit || would skip some calls and misalign the composer's slots.
        boolean changedInstance = composer.changed(filledColor) | composer.changed(strokeWidth) | composer.changed(startFraction) | composer.changed(endFraction) | composer.changed(unfilledColor);
        Object rememberedObject = composer.rememberedValue();
        if (changedInstance || rememberedObject == Composer.Companion.a) {
            PriceSliderDrawer priceSliderDrawer = new PriceSliderDrawer(filledColor, strokeWidth, startFraction, endFraction, unfilledColor);
            composer.updateRememberedValue(priceSliderDrawer);
            rememberedObject = priceSliderDrawer;
        }
        // Both blocks are cast back from Object because rememberedValue returns an untyped slot.
        CanvasKt.Canvas(modifier, (Function1) rememberedObject, composer, 0);
    }
}
