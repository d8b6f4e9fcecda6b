/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor used fixes kind: the Function0-first constructor sets 0
 * and routes to ProgressIndicatorKt.b, and the Modifier-first one sets 1 and routes to
 * SurfaceKt.a. primary and secondary hold different types for each kind and are cast back in
 * invoke.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressOrSurfaceLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object primary;    // Function0 (kind 0),  Shape  (kind 1)
    public final long longArg1;
    public final long longArg2;
    public final float floatArg;
    public final Function secondary; // Function1 (kind 0), ComposableLambdaImpl (kind 1)
    public final int intArg1;
    public final int intArg2;

    /**
     * For kind 0, intArg2 is the value that gets bit 0 forced on in invoke, while intArg1 goes to
     * ProgressIndicatorKt.b as an ordinary argument.
     */
    public ProgressOrSurfaceLambda(Function0 function0, Modifier modifier, long longArg1, long longArg2, int intArg1, float floatArg, Function1 function1, int intArg2) {
        this.kind = 0;
        this.primary = function0;
        this.modifier = modifier;
        this.longArg1 = longArg1;
        this.longArg2 = longArg2;
        this.intArg1 = intArg1;
        this.floatArg = floatArg;
        this.secondary = function1;
        this.intArg2 = intArg2;
    }

    /**
     * For kind 1, intArg1 supplies the flags with bit 0 set, and intArg2 is passed unchanged as
     * the last argument.
     */
    public ProgressOrSurfaceLambda(Modifier modifier, Shape shape, long longArg1, long longArg2, float floatArg, ComposableLambdaImpl composableLambdaImpl, int intArg1, int intArg2) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = shape;
        this.longArg1 = longArg1;
        this.longArg2 = longArg2;
        this.floatArg = floatArg;
        this.secondary = composableLambdaImpl;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int n = this.kind;
        Unit unit = Unit.a;
        Function secondary = this.secondary;
        Object primary = this.primary;
        switch (n) {
            // Reached only for kind 1, because the two constructors are the only place kind is set
            // and they set only 0 or 1.
            default:
                Shape shape = (Shape)primary;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)secondary;
                Composer composer = (Composer)p;
                ((Integer)p2).getClass();
                // E.g. an intArg1 of 0b110 becomes 0b111 before RecomposeScopeImplKt.a.
                final int flags = RecomposeScopeImplKt.a(intArg1 | 1);
                SurfaceKt.a(modifier, shape, longArg1, longArg2, floatArg, composableLambdaImpl, composer, flags, intArg2);
                return unit;
            case 0:
                Function0 function0 = (Function0)primary;
                Function1 function1 = (Function1)secondary;
                Composer composer2 = (Composer)p;
                ((Integer)p2).getClass();
                final int flags2 = RecomposeScopeImplKt.a(intArg2 | 1);
                ProgressIndicatorKt.b(function0, modifier, longArg1, longArg2, intArg1, floatArg, function1, composer2, flags2);
                return unit;
        }
    }
}
