/*
 * Adapts a two-argument Compose lambda to one of two composables picked by kind. Kind 0 renders
 * PromotionInfoBottomSheet, and any other value renders TicketsFromFansStickyFooter; both get the
 * stored title, subtitle and click handler. invoke casts its first argument to Composer, ignores
 * the second and always passes changed flags 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.featureInfo.PromotionInfoBottomSheetKt;
import com.taldatro.feature.events.ui.events.stickyFooter.TicketsFromFansStickyFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentDispatch implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public BottomSheetContentDispatch(String title, String subtitle, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 is matched, so kind 1 or any unknown value renders the footer rather than
        // throwing.
        switch (this.kind) {
            case 0 -> PromotionInfoBottomSheetKt.PromotionInfoBottomSheet(this.title, this.subtitle, this.onClick, (Composer) p1, RecomposeScopeImplKt.a(1));
            default -> TicketsFromFansStickyFooterKt.TicketsFromFansStickyFooter(this.title, this.subtitle, this.onClick, (Composer) p1, RecomposeScopeImplKt.a(1));
        }
        return Unit.a;
    }
}
