/*
 * Holds the arguments of a confirm dialog call so the Compose runtime can run it again. The
 * constructor stores the title, message, icon and style ids plus the accept and dismiss callbacks,
 * and the typed invoke passes them with the current composer to ConfirmDialogKt.ConfirmDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale.ConfirmDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final int $confirmTextStyleId;
    public final int $iconId;
    public final int $messageId;
    public final Function0<Unit> $onAccept;
    public final Function0<Unit> $onDismiss;
    public final int $titleId;
    public final int $unsafeChangedFlags;

    public ConfirmDialogContent(int $titleId, int $messageId, int $iconId, int $confirmTextStyleId, Function0<Unit> $onAccept, Function0<Unit> $onDismiss, int $changed, int $unsafeChangedFlags) {
        this.$titleId = $titleId;
        this.$messageId = $messageId;
        this.$iconId = $iconId;
        this.$confirmTextStyleId = $confirmTextStyleId;
        this.$onAccept = $onAccept;
        this.$onDismiss = $onDismiss;
        this.$unsafeChangedFlags = $unsafeChangedFlags;
    }

    /**
     * The runtime calls this untyped entry point; it casts the composer and the boxed changed
     * mask, then forwards them to the typed overload.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming i is unused. The flags come from a fixed constant, and the stored unsafe flags
     * go through unchanged as the last argument.
     */
    public final void invoke(Composer composer, int i) {
        ConfirmDialogKt.ConfirmDialog(this.$titleId, this.$messageId, this.$iconId, this.$confirmTextStyleId, this.$onAccept, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(24577), this.$unsafeChangedFlags);
    }
}
