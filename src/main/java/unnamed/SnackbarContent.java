/*
 * Stores the snackbar data, modifier, shape, three colors, a float and a flags int, and replays
 * them into SnackbarKt.c with the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final float dimension;
    /**
     * Flags captured at construction, which invoke uses instead of the int it receives.
     */
    public final int changed;

    public SnackbarContent(SnackbarData snackbarData, Modifier modifier, Shape shape, long j, long j2, long j3, float f, int i) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.dimension = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before RecomposeScopeImplKt.a. For example, a stored 6 becomes 7, and
        // an odd value is unchanged.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        SnackbarKt.c(this.snackbarData, this.modifier, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.dimension, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
