/*
 * Handles Handler messages for one of two targets, picked by the kind given at construction: kind
 * 0 casts the target to ConcatenatingMediaSource2, any other kind to LW.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

import com.huawei.location.vdr.data.LW;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(Object service, int i) {
        this.kind = i;
        this.target = service;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                ConcatenatingMediaSource2 source = (ConcatenatingMediaSource2) this.target;
                if (message.what == 1) {
                    source.l = false;
                    ConcatenatingMediaSource2.k0();
                    throw null;
                }
                // Kind 0 treats any message whose what is not 1 as handled by returning true.
                return true;
            default:
                LW lw = (LW) this.target;
                int i = message.what;
                // Code 10 calls lw.a with null and the current elapsed-realtime nanoseconds, 11
                // calls it with lw.g and lw.h, and other codes do nothing; returning false in
                // every case lets the Handler's own handleMessage run as well.
                if (i != 10) {
                    if (i == 11) {
                        lw.a(lw.g, lw.h);
                    }
                    return false;
                }
                lw.a(null, SystemClock.elapsedRealtimeNanos());
                return false;
        }
    }
}
