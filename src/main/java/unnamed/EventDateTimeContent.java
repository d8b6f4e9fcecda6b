/*
 * Composable callback that draws the actual-date block for one ActualDate. The kind picks a
 * branch, but both branches make the same ActualDateBlock call, so the output is the same for
 * every kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.ActualDate;
import com.taldatro.feature.events.ui.events.date.EventDateTimeBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDateTimeContent implements Function2 {
    public final int kind;
    public final ActualDate date;

    /**
     * Kind comes from the third argument; the second int does not reach the stored state.
     */
    public EventDateTimeContent(ActualDate actualDate, int i, int i2) {
        this.kind = i2;
        this.date = actualDate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The getClass() call above throws on a null flags argument; the block always gets the
        // same fixed last argument built from 1.
        switch (this.kind) {
            case 0:
                EventDateTimeBlockKt.ActualDateBlock(this.date, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                EventDateTimeBlockKt.ActualDateBlock(this.date, composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
