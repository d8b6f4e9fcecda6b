/*
 * Stores a modifier, a shape and two packed colour values, and when invoked as a two-argument
 * function with a Composer and an Integer, passes them unchanged to AlertDialogKt.b together with
 * that Composer and returns Unit.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {

    public final long containerColor;

    public final long contentColor;

    public final Modifier modifier;

    public final Shape shape;

    public AlertDialogContent(Modifier modifier, Shape shape, long containerColor, long contentColor, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is cast but never read, so the flags come from
        // RecomposeScopeImplKt.a(1), a constant input.
        int changed = RecomposeScopeImplKt.a(1);
        AlertDialogKt.b(this.modifier, this.shape, this.containerColor, this.contentColor, composer, changed);
        return Unit.INSTANCE;
    }
}
