/*
 * Replays RatingBlock with the rating, text and modifier captured at construction, as a Function2
 * of composer and changed flags. Both branches make the same call, so mode has no effect on the
 * output. The fourth constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.events.header.RatingBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingBlockLambda implements Function2 {
    public final int mode;
    public final Float rating;
    public final String text;
    public final Modifier modifier;

    public RatingBlockLambda(Float f, String str, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.rating = f;
        this.text = str;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        Modifier modifier = this.modifier;
        String str = this.text;
        Float f = this.rating;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                RatingBlockKt.RatingBlock(f, str, modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                RatingBlockKt.RatingBlock(f, str, modifier, composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
