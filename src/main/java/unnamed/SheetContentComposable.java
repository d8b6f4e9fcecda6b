/*
 * Replays one of two text-taking Compose calls as a function of a Composer and an Integer, and the
 * constructor that was used fixes which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketDetailsStaticHeaderKt;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentComposable implements Function2 {
    public final String text;
    public final int flags;
    public final int modifierFlags;
    public final int variant;

    /**
     * The three-argument form selects variant 0, which calls into MediaInputSheetContentKt.
     */
    public SheetContentComposable(String str, int i2, int i3) {
        this.variant = 0;
        this.text = str;
        this.flags = i2;
        this.modifierFlags = i3;
    }

    /**
     * The trailing int only tells this overload apart from the other. It sets variant 1, the
     * ticket details header.
     */
    public SheetContentComposable(String str, int i2, int i3, int i) {
        this.variant = 1;
        this.text = str;
        this.flags = i2;
        this.modifierFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int modifierFlags = this.modifierFlags;
        int flags = this.flags;
        String text = this.text;
        Composer composer = (Composer) obj;
        Integer changedInstance = (Integer) obj2;
        switch (i) {
            case 0:
                // Hands the Composer and the raw Integer to MediaInputSheetContentKt.f and returns
                // whatever that returns, without the null check the other branch makes.
                return MediaInputSheetContentKt.f(text, flags, modifierFlags, composer, changedInstance);
            default:
                changedInstance.getClass();
                // The header always gets updateChangedFlags(1), whatever Integer was passed in.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TicketDetailsStaticHeaderKt.Header(text, flags, modifierFlags, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
