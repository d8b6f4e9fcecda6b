/*
 * Holds every argument of one SnackbarKt.b call, including the four colours as packed long values
 * and the content lambda. invoke replays that call with the Composer it is given, so the snackbar
 * can be drawn again with identical inputs.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final ComposableLambdaImpl content;
    /**
     * The caller's changed mask, kept so that invoke can pass it on with the lowest bit added.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of SnackbarKt.b.
     */
    public final int defaults;

    public SnackbarLambda(Modifier modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the Composer argument is read; flagsObject is ignored.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // OR-ing with 1 keeps the caller's bits and sets the lowest one; for example, changed 6
        // becomes 7 before the runtime converts it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SnackbarKt.b(this.modifier, this.action, this.dismissAction, this.shape, this.containerColor, this.contentColor, this.actionContentColor, this.dismissActionContentColor,
            this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
