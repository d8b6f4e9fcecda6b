/*
 * Event that passes one stored play-when-ready flag to each listener it is invoked with, by
 * calling Player.Listener.i.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayWhenReadyEvent implements ListenerSet.Event {
    public final boolean playWhenReady;

    public PlayWhenReadyEvent(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).i(this.playWhenReady);
    }
}
