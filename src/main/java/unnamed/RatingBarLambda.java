/*
 * Stores the full argument list of one RatingBar call so Compose can re-run it when the scope
 * restarts. invoke forwards every stored value together with the composer, fixed changed flags and
 * the stored default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.taldatro.design_system.theme.views.RatingBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingBarLambda implements Function2 {
    public final Modifier modifier;
    public final ImageVector icon;
    /**
     * Boxed, so it can hold null, and it is passed through as a Float object without being unboxed
     * here.
     */
    public final Float rating;
    public final int starCount;
    public final float starSize;
    public final float spacing;
    /**
     * Colors are kept as raw long values and handed to RatingBar unchanged.
     */
    public final long filledColor;
    public final long emptyColor;
    public final int defaults;

    /**
     * The changed parameter is accepted but never stored, so invoke has no original flags to
     * reuse.
     */
    public RatingBarLambda(Modifier modifier, ImageVector imageVector, Float rating, int starCount, float starSize, float spacing, long filledColor, long emptyColor, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = imageVector;
        this.rating = rating;
        this.starCount = starCount;
        this.starSize = starSize;
        this.spacing = spacing;
        this.filledColor = filledColor;
        this.emptyColor = emptyColor;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed flags are not kept; the restart always passes 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Default-argument mask from the first call, passed as RatingBar's last argument on each
        // restart.
        int defaults = this.defaults;
        Modifier modifier = this.modifier;
        ImageVector imageVector = this.icon;
        RatingBarKt.RatingBar(modifier, imageVector, this.rating, this.starCount, this.starSize, this.spacing, this.filledColor, this.emptyColor, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
