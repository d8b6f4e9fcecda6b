/*
 * Restart lambda that calls ModalBottomSheetKt.c again with the color, dismiss callback and two
 * flags captured at construction; the Integer it receives is only checked for type and null, and
 * RecomposeScopeImplKt.a(1) is sent in its place.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLambda2 implements Function2 {
    /**
     * A color held as a long, the form Compose color values take in Java code.
     */
    public final long color;
    public final Function0 onDismissRequest;
    /**
     * visible and enabled are passed in that order, third and fourth.
     */
    public final boolean visible;
    public final boolean enabled;

    public ModalBottomSheetLambda2(long color, Function0 onDismissRequest, boolean visible, boolean enabled, int changed) {
        this.color = color;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ModalBottomSheetKt.c(this.color, this.onDismissRequest, this.visible, this.enabled, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
