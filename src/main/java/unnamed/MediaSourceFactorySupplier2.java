/*
 * Supplies media components lazily through a Guava Supplier, with mode deciding how the stored
 * source object is turned into the result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier2 implements Supplier {
    public final int mode;
    public final Object source;

    public MediaSourceFactorySupplier2(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0: {
                Class cls = (Class) obj;
                int ignored = DefaultMediaSourceFactory.l;
                MediaSource.Factory factory = null;
                try {
                    // Calls the class's public no-argument constructor. A missing or non-public
                    // constructor, or one that throws, lands in the catch block.
                    factory = (MediaSource.Factory) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // After reporting, factory is still null, so get returns null instead of
                    // throwing.
                    ErrorReporter.k(e);
                }
                return factory;
            }
            case 1: {
                // Modes 1 and above return the stored object itself after a cast, so a source of
                // the wrong type fails with ClassCastException.
                ProgressiveMediaSource.Factory progressiveFactory = (ProgressiveMediaSource.Factory) obj;
                int ignored = ExoPlayer.Builder.D;
                return progressiveFactory;
            }
            default: {
                LoadControl loadControl = (LoadControl) obj;
                int ignored = ExoPlayer.Builder.D;
                return loadControl;
            }
        }
    }
}
