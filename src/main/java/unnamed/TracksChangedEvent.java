/*
 * Listener event with two kinds, chosen by which constructor ran. Kind 1 passes the stored cues
 * list to Player.Listener.onCues. Kind 0 casts the listener to AnalyticsListener and only
 * null-checks it.
 */
package unnamed;

public final class TracksChangedEvent
      implements androidx.media3.common.util.ListenerSet.Event {
      public final int kind;
      public final java.util.List cues;
     @java.lang.Override()
      public final void invoke(Object p1) {
            switch (kind) {
                  // getClass throws NullPointerException for a null listener; otherwise nothing
                  // happens.
                  case 0: {
                        ((androidx.media3.exoplayer.analytics.AnalyticsListener) p1).getClass();
                        return;
                  }
                  default: {
                        // The list is passed on as stored, without copying.
                        java.util.List cues = this.cues;
                        ((androidx.media3.common.Player.Listener) p1).onCues(cues);
                        return;
                  }
            }
      }
      /**
       * Keeps only cues and sets kind 0; eventTime is not stored.
       */
      public TracksChangedEvent(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, 
            java.util.List cues) {
            { 
                  this.cues = cues;
                  kind = 0;
            }
      }
      /**
       * Sets kind 1, the constructor whose events deliver the cues to onCues.
       */
      public TracksChangedEvent(java.util.List cues) {
            { 
                  this.cues = cues;
                  kind = 1;
            }
      }
}
