/*
 * Implements a three-argument function with two behaviours, and each constructor fixes which one
 * by setting kind. With kind 0, set by the Function0 constructor, invoke takes a Modifier and a
 * Composer. It returns that modifier with a draw block built from the current TextSelectionColors,
 * the click callback and flag. With kind 1, set by the ComposableLambdaImpl constructor, invoke
 * takes a BottomSheetScope, a Composer and a change mask. It sets the system bar appearance from
 * flag, then runs the wrapped composable.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import com.composables.core.BottomSheetScope;
import com.taldatro.core.common.compose.views.bottomSheet.SystemBarsAppearanceEffectKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function3 {
    /**
     * A kind of 0 selects the modifier branch and any other value selects the bottom sheet branch;
     * content is cast to Function0 or to ComposableLambdaImpl to match.
     */
    public final int kind;
    public final boolean flag;
    public final Function content;

    public ComposeLambdaWrapper(ComposableLambdaImpl composable, boolean statusBarRequired) {
        kind = 1;
        this.flag = statusBarRequired;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) this.content;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.X(-196777734);
                long backgroundColor = ((TextSelectionColors) composer.o(TextSelectionColorsKt.a)).a;
                // The non-short-circuit | makes all three composer calls run on every pass. A new
                // drawer is built when any of them reports a change or the stored object is
                // Composer.Companion.a; otherwise the object from composer.E() is reused.
                boolean changed = composer.f(backgroundColor) | composer.W(onClick) | composer.c(this.flag);
                Object drawBlock = composer.E();
                if (changed || drawBlock == Composer.Companion.a) {
                    drawBlock = new SelectionColorDrawer(backgroundColor, onClick, this.flag);
                    composer.v(drawBlock);
                }
                Modifier drawnModifier = DrawModifierKt.c(modifier, (Function1) drawBlock);
                composer.R();
                return drawnModifier;
            }
            default: {
                ComposableLambdaImpl composable = (ComposableLambdaImpl) this.content;
                BottomSheetScope scope = (BottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Example: a changed value of 0 has neither bit 2 nor bit 4 set, so 4 or 2 is
                // added depending on the scope check, which uses W or G according to bit 8. A
                // value of 6 is kept as given.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.W(scope) : composer.G(scope)) ? 4 : 2;
                }
                if (composer.u(changed & 1, (changed & 0x13) != 18)) {
                    // With statusBarRequired true, both arguments are false; with it false, both
                    // are true.
                    boolean lightBars = !this.flag;
                    SystemBarsAppearanceEffectKt.SystemBarsAppearanceEffect(lightBars, lightBars, composer, 0);
                    // The wrapped composable receives changed & 0xe with bit 8 added; for changed
                    // 4 that is 4 | 8 = 12.
                    composable.invoke(scope, composer, Integer.valueOf(changed & 0xe | 8));
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper(Function0 onClick, boolean enabled) {
        kind = 0;
        this.content = onClick;
        this.flag = enabled;
    }
}
