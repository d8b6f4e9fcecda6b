/*
 * Delivers one audio-track event, carrying a fixed event time and track config, to each analytics
 * listener passed to invoke, and kind picks which listener callback receives them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioSinkEventNotifier implements ListenerSet.Event {
   public final int kind;
   public final void invoke(Object listenerArg) {
      AudioSink.AudioTrackConfig config = audioTrackConfig;
      AnalyticsListener.EventTime time = eventTime;
      // The cast throws ClassCastException if the set holds an object that is not an
      // AnalyticsListener.
      AnalyticsListener listener = (AnalyticsListener)listenerArg;
      // Only kind 0 calls B; every other value, negative ones included, falls through to F with
      // the same two arguments.
      switch (kind) {
         case 0: listener.B(time, config); return;
         default: listener.F(time, config); return;
      }
   }

   public AudioSinkEventNotifier(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int kind) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.audioTrackConfig = audioTrackConfig;
   }

   public final AnalyticsListener.EventTime eventTime;
   public final AudioSink.AudioTrackConfig audioTrackConfig;
}
