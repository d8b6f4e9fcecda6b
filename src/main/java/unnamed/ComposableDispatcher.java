/*
 * Maps an integer classId to one of 30 composable calls, each given the stored count, the Composer
 * and the Integer passed to invoke. The two-int constructor always selects case 24, and the
 * constructor taking a byte marker lets the caller pick any classId. Values 0 to 28 each have a
 * case, and any other value falls to TicketRowKt.a. All branches except cases 21 and 24 return
 * whatever their callee returns; those two return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;

import io.intercom.android.sdk.m5.components.TextWithSeparatorKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailErrorScreenKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.TicketProgressBannerKt;
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;
import io.intercom.android.sdk.tickets.list.ui.TicketRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Fixed for the life of the instance and read once per invoke to choose the switch branch;
     * nothing checks its range.
     */
    public final int classId;
    /**
     * Becomes the first argument of whichever call classId selects.
     */
    public final int $count;

    /**
     * Always sets classId to 24, so instances built this way take case 24 in invoke.
     */
    public ComposableDispatcher(int count, int flags) {
        this.classId = 24;
        this.$count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Unit unit = Unit.a;
        int count = this.$count;
        Composer composer = (Composer) p1;
        // This is cast to Integer rather than Number, so a non-Integer second argument fails here
        // with ClassCastException. Where a branch needs an int, the Integer is auto-unboxed, and a
        // null value would throw NullPointerException at that point.
        Integer changed = (Integer) p2;
        switch (classId) {
            case 0:
                return TextBlockKt.f(count, composer, changed);
            case 1:
                return TextBlockKt.a(count, composer, changed);
            case 2:
                return TextBlockKt.c(count, composer, changed);
            case 3:
                return TextBlockKt.l(count, composer, changed);
            case 4:
                return TextBlockKt.j(count, composer, changed);
            case 5:
                return TextBlockKt.i(count, composer, changed);
            case 6:
                return TextBlockKt.d(count, composer, changed);
            case 7:
                return TextInputPillKt.f(count, composer, changed);
            case 8:
                return TextInputPillKt.a(count, composer, changed);
            case 9:
                return TextInputPillKt.d(count, composer, changed);
            case 10:
                return TextInputPillKt.b(count, composer, changed);
            case 11:
                return TextInputPillKt.h(count, composer, changed);
            case 12:
                return TextWithSeparatorKt.c(count, composer, changed);
            case 13:
                return TextWithSeparatorKt.d(count, composer, changed);
            case 14:
                return TextWithSeparatorKt.b(count, composer, changed);
            case 15:
                return TicketDetailContentKt.a(count, composer, changed);
            case 16:
                return TicketDetailContentKt.c(count, composer, changed);
            case 17:
                return TicketDetailContentKt.g(count, composer, changed);
            case 18:
                return TicketDetailErrorScreenKt.a(count, composer, changed);
            case 19:
                return TicketDetailErrorScreenKt.b(count, composer, changed);
            case 20:
                return TicketDetailsLoadingScreenKt.a(count, composer, changed);
            case 21:
                {
                    int flags = changed;
                    // The second argument is false only when, of bits 0 and 1 of flags, just bit 1
                    // is set. For example, flags = 2 gives false and 3 gives true. On the else
                    // branch, N is called and TicketHeaderWithColors is not.
                    if (composer.u(flags & 1, (flags & 3) != 2)) {
                        // This is the imported feature-module TicketHeaderWithColors, called with
                        // 0 as its last argument rather than the incoming flags.
                        TicketHeaderKt.TicketHeaderWithColors(count, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 22:
                // This TicketHeaderKt comes from the m5.components package and is written with its
                // full name. It is not the imported class used in cases 21 and 24.
                return io.intercom.android.sdk.m5.components.TicketHeaderKt.c(count, composer, changed);
            case 23:
                return io.intercom.android.sdk.m5.components.TicketHeaderKt.b(count, composer, changed);
            case 24:
                {
                    // getClass throws NullPointerException for a null Integer. Apart from that
                    // check the value goes unread, because the last argument is
                    // RecomposeScopeImplKt.a(1).
                    changed.getClass();
                    TicketHeaderKt.TicketHeaderWithColors(count, composer, RecomposeScopeImplKt.a(1));
                    return unit;
                }
            case 25:
                return TicketLinksCardKt.b(count, composer, changed);
            case 26:
                return TicketProgressBannerKt.a(count, composer, changed);
            case 27:
                return TicketProgressBannerKt.c(count, composer, changed);
            case 28:
                return TicketProgressIndicatorKt.d(count, composer, changed);
            // Every classId outside 0 to 28, including negative values, ends up here.
            default:
                return TicketRowKt.a(count, composer, changed);
        }
    }

    // The byte parameter only tells this constructor apart from the other one.
    public ComposableDispatcher(byte marker, int count, int classId) {
        // classId is stored exactly as given, so the caller decides which branch invoke takes.
        this.classId = classId;
        this.$count = count;
    }
}
