/*
 * Deferred composable call with two fixed shapes. Mode 0 renders a floating action button from a
 * click function, a modifier, a shape, two colours and an elevation. Mode 1 renders a snackbar
 * from a composable body, two slot functions, a text style and two colours. Each constructor sets
 * the mode and fills first, second and third with exactly the types its branch of invoke casts
 * back, so a lambda built by one constructor never meets the other branch's casts.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSnackbarLambda implements Function2 {
    /**
     * The button constructor sets 0 and the snackbar constructor sets 1. invoke sends any value
     * other than 0 to the snackbar branch.
     */
    public final int mode;
    /**
     * Generic slots whose real types depend on mode: Modifier, Shape and
     * FloatingActionButtonElevation for mode 0, and two Function2 values and a TextStyle for mode
     * 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    public final long containerColor;
    public final long contentColor;

    public ButtonSnackbarLambda(Function0 function0, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation floatingActionButtonElevation, int flags) {
        this.mode = 0;
        this.content = function0;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.first = modifier;
        this.second = shape;
        this.third = floatingActionButtonElevation;
    }

    public ButtonSnackbarLambda(ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, TextStyle textStyle, long containerColor, long contentColor, int flags) {
        this.mode = 1;
        this.content = composableLambdaImpl;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.first = function2;
        this.second = function22;
        this.third = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Function function = this.content;
        // Each branch casts changedArg to Integer, which throws ClassCastException for any other
        // type, but then ignores its value.
        switch (i) {
            case 0:
                Function0 function0 = (Function0) function;
                long fabContainerColor = this.containerColor;
                long fabContentColor = this.contentColor;
                Modifier modifier = (Modifier) firstValue;
                Shape shape = (Shape) secondValue;
                FloatingActionButtonElevation floatingActionButtonElevation = (FloatingActionButtonElevation) thirdValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the fixed value 12582913 given to updateChangedFlags, not
                // from the changed argument.
                int fabChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                FloatingActionButtonKt.a(function0, modifier, shape, fabContainerColor, fabContentColor, floatingActionButtonElevation, composer, fabChangedFlags);
                return unit;
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) function;
                long snackbarContainerColor = this.containerColor;
                long snackbarContentColor = this.contentColor;
                Function2 function2 = (Function2) firstValue;
                Function2 function22 = (Function2) secondValue;
                TextStyle textStyle = (TextStyle) thirdValue;
                Composer snackbarComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The snackbar branch likewise derives its flags from the fixed value 1 rather
                // than from changedArg.
                int snackbarChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SnackbarKt.a(composableLambdaImpl, function2, function22, textStyle, snackbarContainerColor, snackbarContentColor, snackbarComposer, snackbarChangedFlags);
                return unit;
        }
    }
}
