/*
 * Composes one item of a lazy row of indicator bars whose size depends on how far the item is from
 * a selected index. Each call adds range.a to the lazy index and takes the absolute distance to
 * selectedIndex. That distance maps to a target width and height, and both are animated, so a
 * change of selection morphs the bars instead of snapping them. Bars with a positive target width
 * are drawn as a tinted rounded track. Only the selected bar also draws a filled part driven by
 * the shared indicatorProgress state.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

public final class AnimatedIndicatorItem implements Function4 {
    public final AppColors colors;
    public final Dimensions dimensions;
    public final MutableFloatState indicatorProgress;
    public final IntRange range;
    public final int selectedIndex;

    public AnimatedIndicatorItem(IntRange intRange, int i, Dimensions dimensions, AppColors appColors, MutableFloatState mutableFloatState) {
        this.range = intRange;
        this.selectedIndex = i;
        this.dimensions = dimensions;
        this.colors = appColors;
        this.indicatorProgress = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float majorItemHeight;
        float itemHeight;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit 32 or 16 records whether the index argument changed, and it is computed only when
        // the caller left those bits at 0; the value feeds the skip check below.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // When composer.u returns false, the whole body is skipped through composer.N and nothing
        // is emitted.
        if (!composer.u(intValue2 & 1, (intValue2 & 0x91) != 144)) {
            composer.N();
        } else {
            int i = this.range.a + intValue;
            int i2 = this.selectedIndex;
            // Example: range.a 3, index 2 and selectedIndex 7 give position 5 and distance 2, so
            // both targets are 6.
            int abs = Math.abs(i - i2);
            Dimensions dimensions = this.dimensions;
            // Width targets are 27 for the selected bar, 8 for its neighbours, then 6 and 4, and 0
            // from distance 4 on.
            if (abs == 0) {
                dimensions.getClass();
                majorItemHeight = 27.0f;
            } else if (abs != 1) {
                majorItemHeight = abs != 2 ? abs != 3 ? 0.0f : 4.0f : 6.0f;
            } else {
                dimensions.getClass();
                majorItemHeight = 8.0f;
            }
            // Height targets match the width targets except at distance 0, which gets 7, so the
            // selected bar is a wide, short pill while distance 1 gives an 8 by 8 square.
            if (abs == 0) {
                dimensions.getClass();
                itemHeight = 7.0f;
            } else if (abs != 1) {
                itemHeight = abs != 2 ? abs != 3 ? 0.0f : 4.0f : 6.0f;
            } else {
                dimensions.getClass();
                itemHeight = 8.0f;
            }
            AppColors appColors = this.colors;
            // Both animations are keyed on these targets: b supplies the animated width and b2 the
            // animated height read below.
            State b = AnimateAsStateKt.a(majorItemHeight, null, "widthAnimation", composer, 384, 10);
            State b2 = AnimateAsStateKt.a(itemHeight, null, "heightAnimation", composer, 384, 10);
            // The test uses the target width, not the animated one, so a bar that moves to
            // distance 4 or more stops being emitted at once instead of shrinking out.
            if (Dp.a(majorItemHeight, 0.0f) > 0) {
                composer.X(-676108804);
                dimensions.getClass();
                Modifier.Companion companion = Modifier.Companion.a;
                // The track takes 2 dp padding on each side, the current animated width and
                // height, the rounded clip and the accent colour at 0.4 alpha.
                Modifier b3 = BackgroundKt.b(ClipKt.a(SizeKt.g(((Dp) b2.getValue()).a, SizeKt.t(((Dp) b.getValue()).a, PaddingKt.k(companion, 2.0f, 0.0f, 2.0f, 0.0f, 10))), RoundedCornerShapeKt.a), Color.b(appColors.accent, 0.4f), RectangleShapeKt.a);
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int compositeKeyHash = Long.hashCode(composer.p());
                PersistentCompositionLocalMap localMap = composer.s();
                Modifier materialized = ComposedModifierKt.d(composer, b3);
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(nodeFactory);
                } else {
                    composer.t();
                }
                // The measure policy, the composition locals, the key hash and the materialized
                // modifier are written to the box node before its child is emitted.
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                // Comparing the absolute position i with selectedIndex picks the only item that
                // gets the progress fill; the fill reads indicatorProgress, uses the full accent
                // colour and has corner sizes 24, 0, 0, 24.
                if (i == i2) {
                    composer.X(1887814525);
                    MutableFloatState mutableFloatState = this.indicatorProgress;
                    BoxKt.a(BackgroundKt.b(SizeKt.e(mutableFloatState.getFloatValue(), SizeKt.c(1.0f, companion)), appColors.accent, RoundedCornerShapeKt.c(24.0f, 0.0f, 0.0f, 24.0f)), composer, 0);
                    composer.R();
                } else {
                    composer.X(1888528548);
                    composer.R();
                }
                composer.x();
                composer.R();
            } else {
                // Bars with zero target width emit no box, only an empty keyed composer.X and
                // composer.R pair.
                composer.X(-674933501);
                composer.R();
            }
        }
        return Unit.a;
    }
}
