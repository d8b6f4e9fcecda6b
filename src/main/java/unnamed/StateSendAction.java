/*
 * Reads the current value of state as a Number, converts it to an int and passes it to channel.i;
 * both kinds do the same thing.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class StateSendAction implements Function0 {
    public final int kind;
    public final Channel channel;
    public final State state;

    public StateSendAction(Channel channel, State state, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SendChannel sendChannel = this.channel;
        switch (this.kind) {
            case 0:
                // A value that is not a Number throws ClassCastException, and intValue truncates,
                // so 2.9f is passed as 2.
                sendChannel.i(((Number) this.state.getValue()).intValue());
                return Unit.a;
            default:
                sendChannel.i(((Number) this.state.getValue()).intValue());
                return Unit.a;
        }
    }
}
