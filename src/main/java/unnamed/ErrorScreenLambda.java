/*
 * Holds the arguments of one error-screen composable and calls that composable again with them
 * whenever Compose invokes it with a Composer and an int. The variant fixed at construction picks
 * the target: 0 the help center screen, 1 the home content, 2 the inbox, 3 the generic error
 * screen, 4 ticket detail, and any other value the tickets list screen. The state, modifier and
 * both masks go through unchanged in every branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomErrorScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterErrorScreenKt;
import io.intercom.android.sdk.m5.home.ui.HomeErrorContentKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.tickets.TicketDetailErrorScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsErrorScreenKt;

import kotlin.jvm.functions.Function2;

public final class ErrorScreenLambda implements Function2 {
    public final int variant;
    public final ErrorState state;
    public final Modifier modifier;
    /**
     * Change bits from the first call, passed back as is on every invocation together with
     * defaultMask.
     */
    public final int changed;
    public final int defaultMask;

    public ErrorScreenLambda(final ErrorState state, final Modifier modifier, final int changed, final int defaultMask, final int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    // Selects which error screen this lambda renders.
    @Override
    public final Object invoke(final Object o, final Object o0) {
        // o is the Composer and o0 a boxed Integer; unboxing throws NullPointerException if it is
        // null. The fresh int is always appended after the stored arguments.
        switch (this.variant) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o0;
                return TicketsErrorScreenKt.a(this.state, this.modifier, this.changed, this.defaultMask, composer, intValue);
            }
            case 4: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o0;
                return TicketDetailErrorScreenKt.c(this.state, this.modifier, this.changed, this.defaultMask, composer2, intValue2);
            }
            case 3: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o0;
                return IntercomErrorScreenKt.c(this.state, this.modifier, this.changed, this.defaultMask, composer3, intValue3);
            }
            case 2: {
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o0;
                return InboxErrorScreenKt.b(this.state, this.modifier, this.changed, this.defaultMask, composer4, intValue4);
            }
            case 1: {
                final Composer composer5 = (Composer)o;
                final int intValue5 = (int)o0;
                return HomeErrorContentKt.a(this.state, this.modifier, this.changed, this.defaultMask, composer5, intValue5);
            }
            case 0: {
                final Composer composer6 = (Composer)o;
                final int intValue6 = (int)o0;
                return HelpCenterErrorScreenKt.b(this.state, this.modifier, this.changed, this.defaultMask, composer6, intValue6);
            }
        }
    }
}
