/*
 * Adapts a composable call to the two-argument function shape that Compose uses for content:
 * invoke takes a Composer and an Integer, then calls AlertDialogKt.b with the two stored floats,
 * the stored content and a flags value.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {
    public final float titleSize;
    public final float iconSize;
    public final ComposableLambdaImpl content;

    /**
     * The trailing int is not stored, so only the two floats and the content reach invoke.
     */
    public AlertDialogContentLambda(float titleSize, float iconSize, ComposableLambdaImpl content, int i) {
        this.titleSize = titleSize;
        this.iconSize = iconSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer)p;
        ((Integer)p2).getClass();
        final int flags = RecomposeScopeImplKt.a(439);
        // The Integer argument is only cast and null-checked; a null or non-Integer value throws
        // before this call.
        AlertDialogKt.b(this.titleSize, this.iconSize, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
