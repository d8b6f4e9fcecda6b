/*
 * Stores text, an enabled flag and two callbacks, and on invoke calls CompleteInfoHandler with
 * them, the supplied Composer and flags derived from the fixed value 3073. The mode chosen at
 * construction picks a switch branch, but both branches make the same call, so the output does not
 * depend on mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteInfoHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompleteInfoComposable implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public CompleteInfoComposable(String text, boolean enabled, Function0 onConfirm,
                                  Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Casting the second argument and calling getClass on it throws for null or a
                // non-Integer. Its value is otherwise unused, because the flags come from 3073 and
                // not from this argument.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                CompleteInfoHandlerKt.CompleteInfoHandler(this.text, this.enabled, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return result;
            default:
                Composer composer1 = (Composer) p0;
                ((Integer) p1).getClass();
                CompleteInfoHandlerKt.CompleteInfoHandler(this.text, this.enabled, this.onConfirm, this.onDismiss, composer1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return result;
        }
    }
}
