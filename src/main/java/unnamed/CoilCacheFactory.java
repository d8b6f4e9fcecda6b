/*
 * Builds one of two Coil caches, chosen by the kind given at construction. Kind 0 returns a new
 * memory cache sized from the device's memory class. Any other kind returns a disk cache that is
 * created once, stored in SingletonDiskCache.b under a lock, and then shared. Both kinds read the
 * Context from the builder's a field, so that field must be set before invoke runs.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.util.SingletonDiskCache;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import okio.FileSystem;
import okio.Path;

public final class CoilCacheFactory implements Function0 {
    public final int kind;
    public final ImageLoader.Builder builder;

    public CoilCacheFactory(ImageLoader.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.builder.a;
                // Share of the memory class given to the strong cache: 0.2 normally, 0.15 on
                // low-RAM devices. If getSystemService returns null, the cast call throws and the
                // catch keeps 0.2.
                double d = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                    // keep the default percentage
                }
                // The same weak cache goes to the strong cache and to the RealMemoryCache, so both
                // wrap one instance.
                RealWeakMemoryCache weakMemoryCache = new RealWeakMemoryCache();
                int maxSize;
                if (d > 0.0d) {
                    // Fallback class of 256, used when the ActivityManager lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // large heap apps get the large memory class
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                        // keep the default memory class
                    }
                    // The class is taken as megabytes, turned into bytes and truncated. For
                    // example, 0.2 × 256 × 1024 × 1024 = 53687091.2 gives 53687091, and a low-RAM
                    // device with class 128 gives 0.15 × 128 × 1048576 = 20132659.
                    maxSize = (int) (d * memoryClass * 1024.0 * 1024.0);
                } else {
                    maxSize = 0;
                }
                // A size of zero or less selects the empty strong cache, so only the weak cache
                // can hold entries.
                StrongMemoryCache strongMemoryCache = maxSize > 0 ? new RealStrongMemoryCache(maxSize, weakMemoryCache)
                        : new EmptyStrongMemoryCache(weakMemoryCache);
                return new RealMemoryCache(strongMemoryCache, weakMemoryCache);
            }
            default: {
                ImageLoader.Builder imageLoaderBuilder = this.builder;
                SingletonDiskCache instance = SingletonDiskCache.a;
                Context context = imageLoaderBuilder.a;
                RealDiskCache realDiskCache;
                // The lock makes the null check and the store one step, so concurrent callers get
                // the same RealDiskCache and only one is built.
                synchronized (instance) {
                    realDiskCache = SingletonDiskCache.b;
                    if (realDiskCache == null) {
                        DiskCache.Builder builder = new DiskCache.Builder();
                        builder.b = FileSystem.a;
                        builder.c = 0.02d;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        builder.f = DefaultIoScheduler.c;
                        File cacheDir = context.getCacheDir();
                        // With no cache directory there is no path to root the cache at, so this
                        // throws IllegalStateException and no cache is built.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = FilesKt.f(cacheDir);
                        builder.a = Path.Companion.b(directory);
                        realDiskCache = builder.a();
                        SingletonDiskCache.b = realDiskCache;
                    }
                }
                return realDiskCache;
            }
        }
    }
}
