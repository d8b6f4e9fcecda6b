/*
 * Replays a material3 icon-button composable with stored arguments, as a function of a Composer
 * and flags. The two constructors differ only in the order of their first two parameters and set
 * mode 0 or mode 1. Mode 0 calls IconButtonKt.c and mode 1 calls IconButtonKt.f, both with the
 * same arguments in the same order.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda2 implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors colors;
    public final Function2 content;
    public final int flags;

    /**
     * Parameter order selects the mode: this modifier-first form gives mode 0 and the
     * onClick-first form gives mode 1. Because Modifier and Function0 are different types, mixing
     * up the order at a call site fails to compile rather than picking the other mode.
     */
    public IconButtonLambda2(Modifier modifier, Function0 onClick, boolean enabled, Shape shape,
            IconButtonColors colors, Function2 content, int flags) {
        this.mode = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    public IconButtonLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonColors colors, Function2 content, int flags) {
        this.mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming flags are only cast and then ignored. The stored mask gets bit 0
                // set before it goes through RecomposeScopeImplKt.a, so 0 becomes 1 and 6 becomes
                // 7. Mode 1 below does the same.
                int i = this.flags | 1;
                IconButtonKt.c(RecomposeScopeImplKt.a(i), this.colors, composer, this.modifier, this.shape, this.onClick, this.content, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int i2 = this.flags | 1;
                IconButtonKt.f(RecomposeScopeImplKt.a(i2), this.colors, composer2, this.modifier, this.shape, this.onClick, this.content, this.enabled);
                return unit;
        }
    }
}
