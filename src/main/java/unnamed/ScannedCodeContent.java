/*
 * Restart lambda that replays ScannedCodeKt.drawBlurredCodeCard with the arguments captured at
 * construction. This lets Compose recompose that single call on its own, using the Composer it
 * passes in. The captured changed and default flags travel with the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.ScannedCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScannedCodeContent implements Function2 {
    public final boolean enabled;
    public final String code;
    public final long color;
    public final String label;
    public final TicketCodeStyle codeStyle;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORs in bit 0 before RecomposeScopeImplKt.updateChangedFlags, which forces the callee to
        // run its body instead of skipping. defaultFlags are passed through unchanged.
        ScannedCodeKt.drawBlurredCodeCard(this.enabled, this.code, this.color, this.label, this.codeStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    }

    public ScannedCodeContent(boolean enabled, String code, long color, String label, TicketCodeStyle codeStyle, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.code = code;
        this.color = color;
        this.label = label;
        this.codeStyle = codeStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
