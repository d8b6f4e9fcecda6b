/*
 * Compose content lambdas whose invoke receives a Composer and an Integer change mask; the
 * constructor used decides which branch runs. Variant 0 emits a column node that scrolls with the
 * given ScrollState. It fills the column with skeleton pieces from EventSkeletonKt, one of them
 * sized by the stored float, followed by a spacer sized 16 and one more piece. Variant 1 forwards
 * the stored Modifier, float and composable lambda to TimePickerKt with a fixed extra argument.
 * Both branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.events.EventSkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * first and second are typed Object so that both constructors can share them; invoke casts them
 * back according to variant.
 */
public final class EventSkeletonContent implements Function2 {
    public final int variant;
    public final Object first;
    /**
     * In variant 0 it sizes the middle skeleton piece through SizeKt.g; in variant 1 it is passed
     * to TimePickerKt unchanged.
     */
    public final float size;
    public final Object second;

    /**
     * Variant 0: first holds the ScrollState and second the Dimensions.
     */
    public EventSkeletonContent(ScrollState scrollState, float f, Dimensions dimensions) {
        this.variant = 0;
        this.first = scrollState;
        this.size = f;
        this.second = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        float f = this.size;
        Object obj3 = this.second;
        Object obj4 = this.first;

        switch (this.variant) {
            case 0:
                ScrollState scrollState = (ScrollState) obj4;
                Dimensions dimensions = (Dimensions) obj3;
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if obj2 is null. The second argument of the
                // check below depends on the low two bits: changed 2 gives false, while 0, 1 or 3
                // give true.
                int changed = (Integer) obj2;
                if (!composer.u(changed & 1, (changed & 3) != 2)) {
                    composer.N();
                    break;
                } else {
                    final Modifier.Companion modifier = Modifier.Companion.a;
                    final Modifier scrollModifier = ScrollKt.c(SizeKt.e(1.0f, modifier), scrollState, false, 14);
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Folds the composer's long into an int with Long.hashCode, the high 32 bits
                    // XOR the low 32 bits.
                    final int hashCode = Long.hashCode(composer.p());
                    final PersistentCompositionLocalMap currentCompositionLocalMap = composer.s();
                    final Modifier composedModifier = ComposedModifierKt.d(composer, scrollModifier);
                    ComposeUiNode.M.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.b;
                    // throw null raises NullPointerException if ComposablesKt.a returns normally,
                    // so no node is emitted in this case.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    if (composer.h()) {
                        composer.M(nodeConstructor);
                    } else {
                        composer.t();
                    }
                    final Modifier.Companion modifier2 = modifier;
                    // These Updater calls pass the node the measure policy, composition-local map,
                    // hash key and composed modifier, all computed before the node was opened.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                    EventSkeletonKt.f(composer, 0);
                    EventSkeletonKt.a(SizeKt.g(f, modifier2), composer, 0);
                    // Its only effect is a NullPointerException when dimensions is null; no
                    // Dimensions value is read, and the spacer below uses the literal 16.
                    dimensions.getClass();
                    final Modifier.Companion modifier3 = modifier2;
                    Modifier spaceModifier = SizeKt.g(16.0f, modifier3);
                    SpacerKt.a(composer, spaceModifier);
                    EventSkeletonKt.b(composer, 0);
                    composer.x();
                }
                break;

            default:

                Modifier modifier2 = (Modifier) obj4;
                float f2 = this.size;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the stored Modifier, float and lambda in that order, plus the value
                // RecomposeScopeImplKt.a builds from 433.
                TimePickerKt.a(modifier2, f2, composableLambdaImpl, composer3, RecomposeScopeImplKt.a(433));
        }
        return unit;
    }

    /**
     * Variant 1: first holds the Modifier and second the ComposableLambdaImpl.
     */
    public EventSkeletonContent(Modifier modifier, float f, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = 1;
        this.first = modifier;
        this.size = f;
        this.second = composableLambdaImpl;
    }
}
