/*
 * Routes a title and an action callback to one of two composables by variant. Variant 0 hands
 * them, the stored changed value and the raw flags to FileUploadProgressComponentKt.b and returns
 * whatever it returns, while 1 and every other value call ShareEvent and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.showScreen.share.ShareEventKt;

import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareEventLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 onAction;
    public final int changed;

    public ShareEventLambda(String title, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        int changed = this.changed;
        Function0 onAction = this.onAction;
        String title = this.title;
        Composer composer = (Composer) composerArg;
        // The flags are cast to Integer before the switch, so a non-Integer argument throws
        // ClassCastException in every variant.
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0:
                return FileUploadProgressComponentKt.b(title, onAction, changed, composer, changedFlags);
            case 1:
                changedFlags.intValue();
                // The stored changed value goes to RecomposeScopeImplKt.a with bit 0 set; for a
                // stored value of 6 the call is a(7).
                ShareEventKt.ShareEvent(title, onAction, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                changedFlags.intValue();
                ShareEventKt.ShareEvent(title, onAction, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
