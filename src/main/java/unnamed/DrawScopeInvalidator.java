/*
 * Function1 wrapper bound to a LayoutNodeDrawScope: invoking it calls l2 on that scope and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeInvalidator implements Function1 {
    public final int variant;

    public final LayoutNodeDrawScope drawScope;

    public DrawScopeInvalidator(LayoutNodeDrawScope drawScope, int variant) {
        this.variant = variant;
        this.drawScope = drawScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutNodeDrawScope layoutNodeDrawScope = this.drawScope;
        // Every branch makes the same l2 call, including the default branch for values other than
        // 0 and 1.
        switch (variant) {
            case 0:
                layoutNodeDrawScope.l2();
                return unit;
            case 1:
                layoutNodeDrawScope.l2();
                return unit;
            default:
                layoutNodeDrawScope.l2();
                return unit;
        }
    }
}
