/*
 * Wraps one long offset as a ListenerSet event; invoking it casts the listener to
 * AudioOutput.Listener and calls c with that offset.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

public final class AudioOffsetEvent implements ListenerSet.Event {
    public final long offset;

    public AudioOffsetEvent(long j) {
        this.offset = j;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AudioOutput.Listener) obj).c(this.offset);
    }
}
