/*
 * Function2 that stores the arguments of one of two composable calls and replays them when invoked
 * with a Composer. The constructor used fixes caseIndex: the drawer-state constructor gives 0 and
 * leads to NavigationDrawerKt.a, and the modifier-first constructor gives 1 and leads to
 * TabRowKt.d. In both branches the stored changed value gets its low bit set and passes through
 * RecomposeScopeImplKt.a before the call, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    public final int caseIndex;
    /**
     * Generic slots whose types depend on caseIndex: drawer state, Shape and FloatProducer for 0,
     * or two ComposableLambdaImpl values around a Function2 for 1. The casts in invoke must match
     * what the constructor stored, or they throw ClassCastException.
     */
    public final Object firstArg;
    public final Modifier modifier;
    public final Object secondArg;
    public final long containerColor;
    public final long contentColor;
    public final Object thirdArg;
    public final int changed;

    public ComposeContentLambda3(DrawerPredictiveBackState state, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatProducer producer, int changed) {
        this.caseIndex = 0;
        this.firstArg = state;
        this.modifier = modifier;
        this.secondArg = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.thirdArg = producer;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (index) {
            case 0: {
                DrawerPredictiveBackState state = (DrawerPredictiveBackState) firstArg;
                Shape shape = (Shape) secondArg;
                FloatProducer producer = (FloatProducer) thirdArg;
                Composer composer = (Composer) p0;
                // ORing with 1 sets the lowest bit whatever the stored value, e.g. 6 becomes 7 and
                // 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                NavigationDrawerKt.a(state, modifier, shape, this.containerColor, contentColor, producer, composer, updatedChanged);
                return unit;
            }
            // Any caseIndex other than 0 lands here, and only the second constructor sets a value
            // other than 0.
            default: {
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) firstArg;
                Function2 function = (Function2) secondArg;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) thirdArg;
                Composer composer = (Composer) p0;
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                TabRowKt.d(modifier, this.containerColor, contentColor, firstContent, function, secondContent, composer, updatedChanged);
                return unit;
            }
        }
    }

    public ComposeContentLambda3(Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl firstContent,
            Function2 function, ComposableLambdaImpl secondContent, int changed) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.firstArg = firstContent;
        this.secondArg = function;
        this.thirdArg = secondContent;
        this.changed = changed;
    }
}
