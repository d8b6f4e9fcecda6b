/*
 * Runnable that passes one DecoderCounters object to the listener held in eventDispatcher.b,
 * calling h for kind 0 and y for any other kind. The dispatcher, counters and kind are fixed when
 * constructed, so each run repeats the same call.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersDispatchRunnable implements Runnable {
      public final int kind;
      public final androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher eventDispatcher;
      public final androidx.media3.exoplayer.DecoderCounters decoderCounters;
     @java.lang.Override()
      public final void run() {
            // Kind 0 hands the counters to h without taking any lock.
            switch (kind) {
                  case 0: {
                        VideoRendererEventListener 
                        listener = eventDispatcher.b;
                        DecoderCounters counters = this.decoderCounters;
                        String utilValue = Util.a;
                        listener.h(counters);
                        return;
                        
                  }
                  default: {
                        androidx.media3.exoplayer.DecoderCounters decoderCounters = this.decoderCounters;
                        // Synchronizes on the counters before handing them to the listener
                        synchronized (decoderCounters) {}
                        // Entering and leaving the counters' monitor orders this thread after any
                        // writes made while holding the same lock, so y reads those updated
                        // values.
                        androidx.media3.exoplayer.video.VideoRendererEventListener 
                        listener = eventDispatcher.b;
                        String utilValue = Util.a;
                        listener.y(decoderCounters);
                        return;
                  }
            }
      }
      /**
       * Both references are stored as given, and n picks the listener method that run calls.
       */
      public DecoderCountersDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, 
            DecoderCounters decoderCounters, 
            int n) {
            { 
                  this.eventDispatcher = eventDispatcher;
                  this.decoderCounters = decoderCounters;
                  kind = n;
            }
      }
}
