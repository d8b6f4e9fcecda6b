/*
 * Recomposition callback that calls SpaceKt.Space with the captured width and height, the composer
 * from invoke, the result of RecomposeScopeImplKt.a on 1, and the captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.core.common.compose.views.SpaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpaceComposable implements Function2 {
    public final float $width;
    public final float $height;
    public final int $$changed;

    public SpaceComposable(float f, float f2, int flags, int changed) {
        this.$width = f;
        this.$height = f2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o1 must be a non-null Integer, and its value is otherwise ignored.
        Composer composer2 = (Composer) o;
        ((Integer) o1).getClass();
        int updatedChanged = RecomposeScopeImplKt.a(1);
        SpaceKt.Space(this.$width, this.$height, composer2, updatedChanged, this.$$changed);
        return Unit.INSTANCE;
    }
}
