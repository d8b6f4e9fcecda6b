/*
 * Replays one of two schedule composables with a captured Schedule and Modifier. Variant 0 calls
 * ScheduleCompactBlockKt.ScheduleCompactBlock, and any other variant calls
 * ScheduleDataKt.ScheduleContent; both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.domain.data.entity.schedule.Schedule;
import com.taldatro.feature.events.common.view.schedule.ScheduleDataKt;
import com.taldatro.feature.events.common.view.schedule.compact.ScheduleCompactBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleComposable implements Function2 {
    public final int variant;
    public final Schedule schedule;
    public final Modifier modifier;
    public ScheduleComposable(Schedule schedule, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.schedule = schedule;
        this.modifier = modifier;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Schedule schedule = this.schedule;
        // The Composer cast and the Integer check run before the switch, so a wrong argument fails
        // before either composable is reached.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                // The flags come from the constant 1, not from a stored mask, so every invocation
                // passes the same value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScheduleCompactBlockKt.ScheduleCompactBlock(schedule, modifier, composer, changedFlags);
                return unit;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScheduleDataKt.ScheduleContent(schedule, modifier, composer, changedFlags2);
                return unit;
        }
    }
}
