/*
 * Writes the current wall-clock time in milliseconds into a shared MutableLongState each time it
 * is invoked, so anything reading that state sees the new value. Both kind branches perform the
 * same write.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ShowScreenTimeUpdater implements Function0 {
    public final int kind;
    public final MutableLongState state;

    public ShowScreenTimeUpdater(MutableLongState mutableLongState, int kind) {
        this.kind = kind;
        this.state = mutableLongState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableLongState mutableLongState = this.state;
        switch (kind) {
            case 0:
                KProperty[] firstProperties = ShowScreenKt.delegatedProperties;
                // System.currentTimeMillis follows the device clock, so a clock change can make a
                // later stored value smaller than an earlier one.
                mutableLongState.setLongValue(System.currentTimeMillis());
                return unit;
            default:
                KProperty[] secondProperties = ShowScreenKt.delegatedProperties;
                mutableLongState.setLongValue(System.currentTimeMillis());
                return unit;
        }
    }
}
