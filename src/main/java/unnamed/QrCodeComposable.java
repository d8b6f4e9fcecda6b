/*
 * Re-invokes one of two QR code composables with arguments saved at construction. The constructor
 * used sets the variant: the one taking content first selects QrCode, and the one taking enabled
 * first selects QrCodeDetails. The caller's second argument is ignored, and the changed flags
 * saved at construction are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.QrCodeDetailsKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.QrCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeComposable implements Function2 {
    public final int variant;
    public final String content;
    public final boolean enabled;
    public final Color color;
    public final Modifier modifier;
    public final int changed;

    /**
     * Selects variant 1, which draws QrCode.
     */
    public QrCodeComposable(String content, boolean enabled, Color color, Modifier modifier, int changed) {
        this.variant = 1;
        this.content = content;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low bit of the saved flags is forced on before they go through
                // RecomposeScopeImplKt.a; saved flags of 6 become 7.
                QrCodeDetailsKt.QrCodeDetails(RecomposeScopeImplKt.a(changedFlags | 1), composer, this.modifier, this.color, this.content, this.enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                QrCodeKt.QrCode(RecomposeScopeImplKt.a(changedFlags | 1), composer, this.modifier, this.color, this.content, this.enabled);
                return unit;
            }
        }
    }

    /**
     * Selects variant 0, which draws QrCodeDetails.
     */
    public QrCodeComposable(boolean enabled, Modifier modifier, Color color, String content, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }
}
