/*
 * Holds one packed long and one target object, and on invoke with a Composer and an Integer runs
 * the composable call chosen by a tag. Tags 1 to 4 cast the target to the type their callee
 * expects and forward the long with it, so the constructor used must match the tag. Tag 0 draws
 * the cursor handle, either directly or inside a freshly emitted layout node sized from the long.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import com.composeunstyled.StylingKt;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambdas taking a packed long value and one other argument; variant selects the target.
public final class MultiScreenComposeLambda implements Function2 {
    public final int variant;
    public final long packedValue;
    /**
     * Expected type per tag: Modifier for 0, Function1 for 1, FloatProducer for 2,
     * ComposableLambdaImpl for 3 and Function2 for any other tag. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public MultiScreenComposeLambda(long packedValue, Function function, int unused, int variant) {
        this.variant = variant;
        this.packedValue = packedValue;
        this.target = function;
    }

    public MultiScreenComposeLambda(long packedValue, Modifier modifier) {
        this.variant = 0;
        this.packedValue = packedValue;
        this.target = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        long packedValue = this.packedValue;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                float f = AndroidCursorHandle_androidKt.a;
                // Both arguments come from the Integer's two low bits; for example, 2 gives the
                // pair (0, false).
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // DpSize.Unspecified
                    if (packedValue != 9205357640488583168L) {
                        composer.X(-1244013944);
                        // Only here is the long applied as a size, through SizeKt.m on the
                        // captured modifier; the handle below then gets a null modifier, so the
                        // sizing sits only on the enclosing node.
                        Modifier sizedModifier = SizeKt.m(modifier, DpSize.d(packedValue), DpSize.c(packedValue), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
                        int hashCode = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap localMap = composer.s();
                        Modifier materializedModifier = ComposedModifierKt.d(composer, sizedModifier);
                        ComposeUiNode.M.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // When composer.l() returns null, ComposablesKt.a() runs and the throw
                        // ends the call, so no node is emitted.
                        if (composer.l() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.K();
                        // composer.h() decides between building the node from the constructor
                        // through M and going through t instead; the Updater calls that follow run
                        // in both cases.
                        if (composer.h()) {
                            composer.M(constructor);
                        } else {
                            composer.t();
                        }
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The child call sits between node start and composer.x(), so it composes
                        // inside the emitted node; each composer.X call must stay paired with the
                        // R call at the end of its branch.
                        AndroidCursorHandle_androidKt.b(null, composer, 0, 1);
                        composer.x();
                        composer.R();
                    } else {
                        composer.X(-1243644858);
                        AndroidCursorHandle_androidKt.b(modifier, composer, 0, 0);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                // Tags 1, 2 and 4 pass 1 to RecomposeScopeImplKt.a while tag 3 passes 49; these
                // constants do not depend on the incoming Integer.
                ExpiredScreenKt.ExpiredScreen(packedValue, (Function1) target, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            case 2:
                PullToRefreshKt.a((FloatProducer) target, packedValue, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
            case 3:
                StylingKt.a(packedValue, (ComposableLambdaImpl) target, (Composer) obj, RecomposeScopeImplKt.a(49));
                return unit;
            default:
                TextFieldImplKt.c(packedValue, (Function2) target, (Composer) obj, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * Fixes the tag to 2 for the pull-to-refresh call; the trailing int is not stored.
     */
    public MultiScreenComposeLambda(FloatProducer floatProducer, long packedValue, int unused) {
        this.variant = 2;
        this.target = floatProducer;
        this.packedValue = packedValue;
    }
}
