/*
 * Composable lambdas that lay out snackbar content with an optional action, using one selector
 * value per nesting level. Variant 1 wraps a new variant 2 with ComposableLambdaKt.c and passes it
 * to CompositionLocalKt.a. Variant 2 likewise wraps a variant 3 and passes it to TextKt.a. Variant
 * 3 picks a SnackbarKt function according to whether an action exists, and variant 0 calls
 * SnackbarKt.a directly.
 */
package unnamed;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final int selector;
    public final ComposableLambdaImpl $content;
    /**
     * May be null; variant 3 tests it to choose which layout call to make.
     */
    public final Function2 $action;

    // This overload always selects variant 0.
    public SnackbarContentLambda(ComposableLambdaImpl content, Function2 action, int selector) {
        this.selector = 0;
        this.$content = content;
        this.$action = action;
    }

    /**
     * Takes the action before the content and keeps the selector it is given. Variants 1 and 2 use
     * this constructor to build the next level.
     */
    public SnackbarContentLambda(Function2 action, ComposableLambdaImpl content, int selector) {
        this.selector = selector;
        this.$action = action;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposableLambdaImpl composableLambdaImpl = this.$content;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.$action;
        Composer composer = (Composer) composerObj;
        Integer num = (Integer) changedObj;
        switch (this.selector) {
            case 0:
                num.getClass();
                // Variant 0 casts the incoming mask and then ignores it, always passing
                // updateChangedFlags(1).
                SnackbarKt.a(composableLambdaImpl, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // The flag passed to u is false only when the low two bits read 2: mask 2 gives
                // false and N runs, while 0, 1 and 3 give true.
                if (composer.u(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.a(1.0f, 0.87f, composer)), ComposableLambdaKt.c(1236486620, composer, new SnackbarContentLambda(function2, composableLambdaImpl, 2)), composer, 56);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 2:
                if (composer.u(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextKt.a(MaterialTheme.c(composer).j, ComposableLambdaKt.c(1789628237, composer, new SnackbarContentLambda(function2, composableLambdaImpl, 3)), composer, 48);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                if (composer.u(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // With no action, only the content goes to SnackbarKt.d; otherwise both go to
                    // SnackbarKt.a. Each branch sits between its own X call, with its own key, and
                    // an R call.
                    if (function2 == null) {
                        composer.X(1845819398);
                        SnackbarKt.d(0, composer, composableLambdaImpl);
                        composer.R();
                        break;
                    } else {
                        composer.X(1845823628);
                        SnackbarKt.a(composableLambdaImpl, function2, composer, 0);
                        composer.R();
                        break;
                    }
                } else {
                    composer.N();
                    break;
                }
        }
        return unit;
    }
}
