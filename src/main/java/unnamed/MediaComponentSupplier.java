/*
 * Guava Supplier that builds one Media3 playback component per get call, chosen by mode, from a
 * stored Context. Mode 0 returns the audio manager through AudioManagerCompat. Mode 1 returns a
 * DefaultRenderersFactory. Mode 2 returns a DefaultMediaSourceFactory over a
 * DefaultDataSource.Factory and default extractors. Mode 3 returns a DefaultTrackSelector with
 * AdaptiveTrackSelection.Factory. Any other mode returns the single DefaultBandwidthMeter kept in
 * that class's static v field. Modes 1 to 3 create a new object on every call.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final class MediaComponentSupplier implements Supplier {
    public final int mode;
    public final Context context;

    public MediaComponentSupplier(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.mode) {
            case 0:
                return AudioManagerCompat.getAudioManager(this.context);
            case 1:
                int i = ExoPlayer.Builder.D;
                return new DefaultRenderersFactory(this.context);
            case 2:
                int i2 = ExoPlayer.Builder.D;
                DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
                Context context = this.context;
                return new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context), defaultExtractorsFactory);
            case 3:
                int i3 = ExoPlayer.Builder.D;
                Object trackSelectorField = DefaultTrackSelector.k;
                Context context2 = this.context;
                return new DefaultTrackSelector(DefaultTrackSelector.Parameters.F0, new AdaptiveTrackSelection.Factory(), context2);
            default:
                int i4 = ExoPlayer.Builder.D;
                ImmutableList immutableList = DefaultBandwidthMeter.p;
                Context context3 = this.context;
                DefaultBandwidthMeter meter;
                // Locking on the DefaultBandwidthMeter class makes this check-and-create on v
                // atomic, so concurrent calls in this mode create at most one meter and all get
                // the same instance.
                synchronized (DefaultBandwidthMeter.class) {
                    if (DefaultBandwidthMeter.v == null) {
                        // The builder is made from the stored Context, and its a to e fields are
                        // passed straight to the meter constructor.
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context3);
                        DefaultBandwidthMeter.v = new DefaultBandwidthMeter(builder.a, builder.b, builder.c, builder.d, builder.e);
                    }
                    // Read inside the lock, so the returned meter is the one found or created
                    // under it.
                    meter = DefaultBandwidthMeter.v;
                }
                return meter;
        }
    }
}
