/*
 * Zero-argument callback over a DragGestureNode that does one of two things by kind. Kind 0 sends
 * a DragCancelled event to the node's channel and returns Unit; any other kind returns the
 * negation of the node's O2() result as a Boolean.
 */
package unnamed;

import com.composables.core.androidx.compose.foundation.gestures.DragEvent;
import com.composables.core.androidx.compose.foundation.gestures.DragGestureNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.SendChannel;

public final class DragCancelCallback implements Function0 {
    public final int kind;
    public final DragGestureNode node;

    public DragCancelCallback(DragGestureNode dragGestureNode, int i) {
        this.kind = i;
        this.node = dragGestureNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Tell the drag event channel, if one is open, that the drag was cancelled.
                DragGestureNode dragGestureNode = this.node;
                SendChannel sendChannel = dragGestureNode.u;
                if (sendChannel != null) {
                    sendChannel.i(DragEvent.DragCancelled.a);
                }
                // Unit is returned whether or not an event was sent.
                return Unit.INSTANCE;
            default:
                // This branch returns a boxed Boolean instead of Unit, so callers holding this
                // kind must expect a Boolean result.
                return Boolean.valueOf(!this.node.O2());
        }
    }
}
