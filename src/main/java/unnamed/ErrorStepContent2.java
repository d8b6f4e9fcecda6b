/*
 * Captures the arguments of an ErrorStepKt.ErrorButtons call so that Compose can replay the call
 * with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStepContent2 implements Function2 {
    public final int titleRes;
    public final int messageRes;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;
    /**
     * Saved change flags; invoke forwards them with the low bit set and ignores its own
     * changedArg.
     */
    public final int changed;

    public ErrorStepContent2(int titleRes, int messageRes, Function0 onConfirm, Function0 onDismiss, boolean enabled, int changed) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer, or the cast fails before ErrorButtons runs.
        ErrorStepKt.ErrorButtons(this.titleRes, this.messageRes, this.onConfirm, this.onDismiss, this.enabled, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
