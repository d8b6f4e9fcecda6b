/*
 * Lets one Function2 class re-invoke either of two schedule composables for a captured Schedule
 * when Compose calls it with a Composer and an integer. Kinds 0 and 1 both call ScheduleBlock, and
 * kind 2 and every other value call ScheduleInfo, so the four branches reduce to two behaviours.
 * In every branch the incoming integer is only null-checked, the changed argument is recomputed
 * from the constant 1, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.schedule.Schedule;
import com.taldatro.feature.events.common.view.schedule.ScheduleDataKt;
import com.taldatro.feature.events.common.view.schedule.large.ScheduleBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleComposableLambda implements Function2 {
    public final int kind;
    public final Schedule schedule;

    /**
     * The int before kind is ignored; kind alone picks the branch.
     */
    public ScheduleComposableLambda(Schedule schedule, int unused, int kind) {
        this.kind = kind;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Schedule schedule = this.schedule;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int blockChanged = RecomposeScopeImplKt.a(1);
                ScheduleBlockKt.ScheduleBlock(schedule, composer, blockChanged);
                return unit;
            case 1:
                int secondBlockChanged = RecomposeScopeImplKt.a(1);
                ScheduleBlockKt.ScheduleBlock(schedule, composer, secondBlockChanged);
                return unit;
            case 2:
                int infoChanged = RecomposeScopeImplKt.a(1);
                ScheduleDataKt.ScheduleInfo(schedule, composer, infoChanged);
                return unit;
            default:
                int secondInfoChanged = RecomposeScopeImplKt.a(1);
                ScheduleDataKt.ScheduleInfo(schedule, composer, secondInfoChanged);
                return unit;
        }
    }
}
