/*
 * Function0 that writes to two shared MutableState holders when an action fires; the action number
 * picks which values are written. The holders are untyped here, so the same pair can carry
 * Boolean, null, DeclineSource or ValueCallback values depending on the branch. Code that reads
 * them must expect whatever type its branch writes.
 */
package unnamed;

import android.webkit.ValueCallback;

import androidx.compose.runtime.MutableState;

import com.taldatro.feature.events.ui.tickets.transfer.receiver.DeclineSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogStateReset implements Function0 {
    public final int action;
    public final MutableState visibleState;
    public final MutableState callbackState;

    public DialogStateReset(MutableState visibleState, MutableState callbackState, int action) {
        this.action = action;
        this.visibleState = visibleState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        MutableState callbackState = this.callbackState;
        MutableState visibleState = this.visibleState;
        switch (action) {
            case 0:
                visibleState.setValue(false);
                callbackState.setValue(true);
                return result;
            case 1:
                visibleState.setValue(false);
                callbackState.setValue(null);
                return result;
            case 2:
                visibleState.setValue(DeclineSource.MENU_ITEM);
                callbackState.setValue(true);
                return result;
            default:
                // The pending ValueCallback is read before the state is cleared, so it is answered
                // with null once. Clearing it afterwards keeps a later run from answering it
                // again. A stored value that is not a ValueCallback throws ClassCastException.
                visibleState.setValue(false);
                ValueCallback valuecallback = (ValueCallback) callbackState.getValue();
                if (valuecallback != null) {
                    valuecallback.onReceiveValue(null);
                }
                callbackState.setValue(null);
                return result;
        }
    }
}
