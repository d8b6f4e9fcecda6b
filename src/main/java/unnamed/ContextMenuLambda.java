/*
 * A composable callback that calls the provider's b method with the stored action, the composer
 * and flags from RecomposeScopeImplKt.a(7). Both kinds do exactly the same thing, and the incoming
 * changed value is unboxed without changing the call.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {

	public final int kind;
	public final BasicTextContextMenuProvider provider;
	public final Function0 action;

	/**
	 * Only kind, provider and action are stored; mode is not kept.
	 */
	public ContextMenuLambda(BasicTextContextMenuProvider provider,
                                             Function0 action, int mode, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Function0 menuAction = this.action;
        BasicTextContextMenuProvider contextMenuProvider = this.provider;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The fixed value 7 is used in place of the incoming changed flags rather than
                // being combined with them.
                contextMenuProvider.b(menuAction, composer, RecomposeScopeImplKt.a(7));
                return unit;
            default:
                contextMenuProvider.b(menuAction, composer, RecomposeScopeImplKt.a(7));
                return unit;
        }
    }
}
