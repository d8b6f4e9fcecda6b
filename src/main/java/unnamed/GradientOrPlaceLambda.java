/*
 * Backs two unrelated Function1 callbacks, picked by which constructor ran. Variant 0 draws a
 * rotated radial highlight whose accent band widens as progress rises. Variant 1 places a
 * Placeable at rounded x and y offsets. The float and Object fields are reused across the
 * variants, so their meaning depends on variant.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.util.MathHelpersKt;

import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.AppColors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientOrPlaceLambda implements Function1 {
    public final int variant;
    public final float progress;
    public final Object target;
    public final float angle;

    public GradientOrPlaceLambda(float f, AppColors appColors, float f1) {
        this.variant = 0;
        this.progress = f;
        this.target = appColors;
        this.angle = f1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.a;
        float f = this.progress;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AppColors appColors = (AppColors) obj2;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float f2 = 1.0f;
                float f3 = f;
                // Below a progress of 0.2, the sweep is MathHelpersKt.b of 0.02, 0.5 and progress
                // / 0.2; from 0.2 up it stays at 0.5.
                float sweep = f3 < 0.2f ? MathHelpersKt.b(0.02f, 0.5f, f3 / 0.2f) : 0.5f;
                long j = appColors.accent;
                long j2 = ColorKt.paletteColor7;
                // The three stops start at 0.7 and are clamped to 1. With a sweep of 0.5 they come
                // to 0.8 (accent), 0.95 (paletteColor7) and 1.2, which is clamped to 1.0 (edge
                // colour), so the band fits between 0.7 and 1.
                float f4 = 0.7f + (0.2f * sweep);
                if (f4 > 1.0f) {
                    f4 = 1.0f;
                }
                float f5 = 0.7f + (sweep * 0.5f);
                if (f5 > 1.0f) {
                    f5 = 1.0f;
                }
                float f6 = 0.7f + sweep;
                if (f6 <= 1.0f) {
                    f2 = f6;
                }
                long pivot = drawScope.Y1();
                CanvasDrawScope$drawContext$1 drawContext = drawScope.Q1();
                // savedSize is read before the transform and written back on both the normal path
                // and the exception path, so the rotation by angle around the centre does not
                // carry into later drawing.
                long savedSize = drawContext.d();
                drawContext.a().m();
                long edgeColor;
                try {
                    drawContext.a.d(pivot, this.angle);
                    edgeColor = Color.j;
                    // The radius is 0.7 times the larger of the two packed floats from
                    // drawScope.f(). Masking each with Integer.MAX_VALUE clears its sign bit, so
                    // both are taken as absolute values.
                    drawScope.X1(Brush.Companion.d(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(edgeColor)), new Pair(Float.valueOf(0.7f), new Color(edgeColor)), new Pair(Float.valueOf(f4), new Color(j)), new Pair(Float.valueOf(f5), new Color(j2)), new Pair(Float.valueOf(f2), new Color(edgeColor)), new Pair(Float.valueOf(1.0f), new Color(edgeColor))}, drawScope.Y1()), Math.max(Float.intBitsToFloat((int) (drawScope.f() >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int) (drawScope.f() & 4294967295L) & Integer.MAX_VALUE)) * 0.7f, drawScope.Y1());
                } catch (Throwable th) {
                    ComposeAndroidUtils.drawContextTransform(drawContext, savedSize);
                    throw th;
                }
                drawContext.a().h();
                drawContext.h(savedSize);
                // The size argument unpacks the two floats of drawScope.f() and repacks them
                // unchanged, the high 32 bits first and the low 32 bits masked, giving one long
                // for the full area.
                DrawScope.V(drawScope, edgeColor, 0L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32)))) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)))) & 4294967295L, 0L, 250);
                break;
            default:
                // Here progress and angle hold the x and y offsets, and Math.round turns them into
                // whole pixels; 2.5 becomes 3 and -2.5 becomes -2.
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, (Placeable) obj2, Math.round(f), Math.round(this.angle));
                break;
        }
        return unit;
    }

    /**
     * Sets variant 1 and stores x in progress and y in angle, so invoke reads them through those
     * fields.
     */
    public GradientOrPlaceLambda(Placeable placeable, float x, float y) {
        this.variant = 1;
        this.target = placeable;
        this.progress = x;
        this.angle = y;
    }
}
