/*
 * Restart callback that takes a Composer and an Integer and re-calls EventDateTimeBlock with the
 * stored event, click handler and changed flags, returning Unit. Both branches of the kind switch
 * make the same call with the same arguments, so the kind value does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.events.date.EventDateTimeBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventDateTimeLambda implements Function2 {
    public final int $kind;
    public final Event event;
    public final Function0 onClick;
    public final int changedFlags;

    public EventDateTimeLambda(Event event, Function0 onClick, int changedFlags, int i) {
        this.$kind = i;
        this.event = event;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit;
        switch (this.$kind) {
            case 0:
                Event event = this.event;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // changedFlags | 1 sets bit 0, so 4 becomes 5, before
                // RecomposeScopeImplKt.updateChangedFlags processes it for the call.
                EventDateTimeBlockKt.EventDateTimeBlock(event, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                Event event2 = this.event;
                Function0 onClick2 = this.onClick;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EventDateTimeBlockKt.EventDateTimeBlock(event2, onClick2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
