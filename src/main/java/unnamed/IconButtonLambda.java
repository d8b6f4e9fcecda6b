/*
 * Repeats a call to one of two icon button composables with the same stored arguments, through a
 * Function2 that receives a Composer. Kind 0 calls IconButtonKt.b and kind 1 calls IconButtonKt.a.
 * Both pass the stored values in the same order, with flags derived from changed.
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

public final class IconButtonLambda implements Function2 {

    public final int kind;

    public final boolean enabled;
    public final Function2 content;
    public final Modifier modifier;
    public final IconButtonColors colors;
    public final Shape shape;
    public final Function0 onClick;
    /**
     * Flags from the original call. invoke sets their lowest bit before passing them through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Passed unchanged on every invocation.
     */
    public final int defaults;

    /**
     * This overload takes shape before colors and sets kind 1. The other takes colors before shape
     * and sets kind 0, so parameter order alone picks the target composable.
     */
    public IconButtonLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, IconButtonColors iconButtonColors, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.colors = iconButtonColors;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public IconButtonLambda(Function0 function0, Modifier modifier, boolean z, IconButtonColors iconButtonColors, Shape shape, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = iconButtonColors;
        this.shape = shape;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 turns 6 into 7 and leaves 7 as 7 before RecomposeScopeImplKt.a
                // receives it.
                IconButtonKt.b(RecomposeScopeImplKt.a(changed | 1), this.defaults, this.colors, composer, this.modifier, this.shape, this.onClick, this.content, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconButtonKt.a(RecomposeScopeImplKt.a(changed | 1), this.defaults, this.colors, composer2, this.modifier, this.shape, this.onClick, this.content, this.enabled);
                return unit;
        }
    }
}
