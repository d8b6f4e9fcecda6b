/*
 * Builds media defaults on demand, with id choosing which one each get call produces. Ids 0, 1 and
 * 6 return a new single-thread listening executor. Id 2 returns a notification bitmap size in
 * pixels. Ids 3 and 4 return a random Base64 string, and id 5 returns a load control. Every call
 * constructs a fresh object, so two calls with id 0 yield two separate executors, each with its
 * own thread. Any other id throws IllegalStateException.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.SimpleBitmapLoader;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class MediaDefaultsSupplier implements Supplier {

    /** Selects the value produced by get. */
    public final int id;

    public MediaDefaultsSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        int iconSize;
        switch (this.id) {
            case 0:
                Supplier bitmapExecutorSupplier = DataSourceBitmapLoader.a;
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            case 1:
                Supplier media3BitmapExecutorSupplier = androidx.media3.datasource.DataSourceBitmapLoader.a;
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            case 2:
                Supplier bitmapSizeSupplier = DefaultMediaNotificationProvider.a;
                Resources system = Resources.getSystem();
                try {
                    // The identifier lookup and the size read both throw NotFoundException when
                    // the platform lacks the dimension, which moves control to the fallback below.
                    iconSize = system.getDimensionPixelSize(system.getIdentifier("notification_right_icon_size", "dimen", "android"));
                    // Below API 31 the result is the largest of the right-icon size and the media
                    // image's maximum width and height. For example, 64, 200 and 100 pixels yield
                    // 200.
                    if (Build.VERSION.SDK_INT < 31) {
                        int maxImageHeight = system.getDimensionPixelSize(system.getIdentifier("notification_media_image_max_height", "dimen", "android"));
                        iconSize = Integer.max(Integer.max(iconSize, system.getDimensionPixelSize(system.getIdentifier("notification_media_image_max_width", "dimen", "android"))), maxImageHeight);
                    }
                } catch (Resources.NotFoundException e) {
                    // Fallback size in dp, scaled by the display density
                    iconSize = (int) ((Build.VERSION.SDK_INT < 31 ? 280 : 48) * system.getDisplayMetrics().density);
                }
                // With a display density of 2.0, the fallback gives 280 × 2 = 560 pixels below API
                // 31 and 48 × 2 = 96 pixels from API 31 on.
                return Integer.valueOf(iconSize);
            case 3:
                // Twelve random bytes encode to exactly 16 Base64 characters with no padding,
                // because 12 is a multiple of 3.
                byte[] bArr = new byte[12];
                DefaultPlaybackSessionManager.a.nextBytes(bArr);
                // Flag value 10 combines Base64.URL_SAFE (8) and Base64.NO_WRAP (2), so the string
                // uses - and _ and has no line breaks.
                return Base64.encodeToString(bArr, 10);
            case 4:
                byte[] bArr2 = new byte[12];
                androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.i.nextBytes(bArr2);
                return Base64.encodeToString(bArr2, 10);
            case 5:
                // Each call creates its own allocator along with the load control, so separate
                // calls never share buffers.
                return new DefaultLoadControl(new DefaultAllocator(65536), 50000, 1000, 50000, 50000, 1000, 1000, 2000, 1000, -1, true, ImmutableMap.of());
            case 6:
                Supplier simpleBitmapExecutorSupplier = SimpleBitmapLoader.a;
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            default:
                throw new IllegalStateException();
        }
    }
}
