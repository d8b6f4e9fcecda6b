/*
 * Captures the arguments of the error step so it can be invoked again with a new Composer. invoke
 * passes the four resource ids, the retry and close callbacks and the retry flag straight to
 * ErrorStepKt.ErrorContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStepContent implements Function2 {
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final int actionTextRes;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final boolean isRetryable;
    public final int changed;
    public final int changedFlags;

    public ErrorStepContent(int titleRes, int subtitleRes, int iconRes, int actionTextRes, Function0 onRetry, Function0 onClose, boolean isRetryable, int changed, int changedFlags) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.actionTextRes = actionTextRes;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.isRetryable = isRetryable;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The changed mask gets its lowest bit forced
        // on before RecomposeScopeImplKt.a, so 4 becomes 5 and 5 stays 5. changedFlags is passed
        // through unchanged.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        ErrorStepKt.ErrorContent(this.titleRes, this.subtitleRes, this.iconRes, this.actionTextRes, this.onRetry, this.onClose, this.isRetryable, composer, updatedChanged, this.changedFlags);
        return Unit.a;
    }
}
