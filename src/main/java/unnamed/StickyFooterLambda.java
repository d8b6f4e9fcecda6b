/*
 * Function2 that re-runs one of two composables, picked by variant, with two captured longs and a
 * text, using a constant changed mask rather than a stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.f_main.presentation.notifications.NotificationKt;
import com.taldatro.feature.events.ui.events.stickyFooter.EventStickyFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StickyFooterLambda implements Function2 {
    // 0 restarts the sticky footer, otherwise the notification.
    public final int variant;
    public final long firstValue;
    public final long secondValue;
    public final String text;

    public StickyFooterLambda(long firstValue, long secondValue, String text, int flags, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask is always updateChangedFlags(1) because no changed mask is kept; the
                // Integer argument is only cast and null-checked.
                EventStickyFooterKt.EventStickyFooter(RecomposeScopeImplKt.updateChangedFlags(1), this.firstValue, this.secondValue, composer, this.text);
                break;
            default:
                Composer notificationComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same arguments in the same order as the footer branch, so firstValue,
                // secondValue and text must suit both composables.
                NotificationKt.Notification(RecomposeScopeImplKt.updateChangedFlags(1), this.firstValue, this.secondValue, notificationComposer, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
