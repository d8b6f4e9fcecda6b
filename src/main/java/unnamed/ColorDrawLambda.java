/*
 * Draw callbacks that paint the theme's overlay color, with kind choosing the drawing. Kind 0
 * draws through E0 with a size that the scope derives from 12. Kind 1 calls l2 on the content
 * scope and then fills the scope's full size f() with the overlay color adjusted by Color.b with
 * 0.85.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorDrawLambda implements Function1 {

    public final int kind;
    public final AppColors colors;

    /**
     * Sets kind 0; the dimensions argument is not stored.
     */
    public ColorDrawLambda(AppColors colors, Dimensions dimensions) {
        this.kind = 0;
        this.colors = colors;
    }

    public ColorDrawLambda(AppColors colors) {
        this.kind = 1;
        this.colors = colors;
    }

    @Override public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        AppColors appColors = this.colors;
        switch (kind) {
            case 0:
                DrawScope drawWithContent = (DrawScope) obj;
                // N1 converts 12 through the draw scope before E0 uses it. Mask 124 leaves the
                // remaining parameters at their defaults.
                DrawScope.E0(drawWithContent, appColors.overlayColor, drawWithContent.N1(12.0F), 0L, null, 0, 124);
                return unit;
            default:
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                // l2 runs first, so the A0 fill below is painted after it.
                drawWithContent2.l2();
                DrawScope.A0(drawWithContent2, Color.b(appColors.overlayColor, 0.85F), 0L, drawWithContent2.f(), 0.0F, null, null, 0, 122);
                return unit;
        }
    }
}
