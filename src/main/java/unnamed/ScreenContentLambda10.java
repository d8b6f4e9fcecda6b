/*
 * Deferred composable call that renders one of six composables, each given the same long value,
 * chosen by screenIndex. Both values are fixed at construction. changedArg is only cast to
 * Integer, which throws ClassCastException for another type; every branch passes
 * updateChangedFlags(1) instead of its value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.common.view.schedule.ScheduleDataKt;
import com.taldatro.feature.events.ui.tickets.showScreen.separators.SubSectionFrameKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedScreenKt;
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {
    public final int screenIndex;
    public final long screenId;

    public ScreenContentLambda10(long screenId, int variant, int screenIndex) {
        this.screenIndex = screenIndex;
        this.screenId = screenId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = screenIndex;
        Unit unit = Unit.INSTANCE;
        long j = screenId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Indexes 0 to 4 pick fixed composables; 5 and any other value, negatives included, reach
        // TopUpResultScreen. Example: screenIndex 3 calls SubSectionFrameRoundedPadded with
        // screenId.
        switch (i) {
            case 0:
                FailedScreenKt.FailedScreen(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ScheduleDataKt.ColorDot(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                SubSectionFrameKt.SubSectionFrameSquare(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                SubSectionFrameKt.SubSectionFrameRoundedPadded(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                TicketHeaderKt.ColoredIconBadge(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TopUpResultScreenKt.TopUpResultScreen(j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
