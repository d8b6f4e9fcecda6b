/*
 * Loads a Lottie composition for a URL, checking a cached file first and falling back to a network
 * fetch. Type 0 builds the shared NetworkCache in L.b and NetworkFetcher in L.a on first use. When
 * a cache key is given, it parses the file returned by networkCache.b(url) as zip, gzip or plain
 * content according to its path suffix. Without a cached composition it fetches through
 * networkFetcher.b, wraps fetch failures in the returned LottieResult and closes the fetch result
 * once one exists. With a cache key, any composition obtained is stored in LottieCompositionCache.
 * Other types delegate to LottieCompositionFactory.b.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {
    /**
     * 0 runs the cache-then-network load inline; any other value hands context, url and cacheKey
     * to LottieCompositionFactory.b.
     */
    public final int type;
    public final Context context;
    public final String url;
    /**
     * May be null; then both the cached file read and the final store are skipped and only the
     * network path runs.
     */
    public final String cacheKey;

    public LottieFetchCallable(Context context, String url, String cacheKey, int type) {
        this.type = type;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            case 0:
                {
                    Context context = this.context;
                    String url = this.url;
                    String cacheKey = this.cacheKey;
                    HashMap factoryCache = LottieCompositionFactory.a;
                    // Lazily creates the shared network fetcher and its disk cache
                    NetworkFetcher networkFetcher = L.a;
                    if (networkFetcher == null) {
                        synchronized (NetworkFetcher.class) {
                            networkFetcher = L.a;
                            if (networkFetcher == null) {
                                Context applicationContext = context.getApplicationContext();
                                // The cache is created with the same two-step check under its own
                                // lock, and it is built from the application context rather than
                                // the passed one.
                                NetworkCache networkCache = L.b;
                                if (networkCache == null) {
                                    synchronized (NetworkCache.class) {
                                        networkCache = L.b;
                                        if (networkCache == null) {
                                            networkCache = new NetworkCache(new SqliteOpenHelperFactory(applicationContext));
                                            L.b = networkCache;
                                        }
                                    }
                                }
                                networkFetcher = new NetworkFetcher(networkCache, new DefaultLottieNetworkFetcher());
                                L.a = networkFetcher;
                            }
                        }
                    }
                    // Tries the disk cache before going to the network
                    LottieComposition lottieComposition = null;
                    if (cacheKey != null) {
                        NetworkCache networkCache = networkFetcher.a;
                        File cachedFile = null;
                        FileInputStream cachedStream = null;
                        try {
                            cachedFile = networkCache.b(url);
                            if (cachedFile != null) {
                                cachedStream = new FileInputStream(cachedFile);
                            }
                        } catch (FileNotFoundException e) {
                            // If opening the file throws FileNotFoundException, the stream stays
                            // null and the lookup counts as a cache miss.
                            cachedStream = null;
                        }
                        Pair pair = null;
                        if (cachedStream != null) {
                            // Picks the format from the path suffix. A path ending in .zip gives
                            // ZIP and one ending in .gz gives GZIP; anything else gives JSON. For
                            // example, anim.json.gz maps to GZIP.
                            FileExtension extension = cachedFile.getAbsolutePath().endsWith(".zip")
                                    ? FileExtension.ZIP
                                    : cachedFile.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                                    : FileExtension.JSON;
                            cachedFile.getAbsolutePath();
                            Logger.a();
                            pair = new Pair<>(extension, cachedStream);
                        }
                        if (pair != null) {
                            FileExtension fileExtension = (FileExtension) pair.first;
                            InputStream inputStream = (InputStream) pair.second;
                            int ordinal = fileExtension.ordinal();
                            LottieResult cachedResult;
                            // Ordinal 1 is read as a zip archive and ordinal 2 as a gzip stream;
                            // other ordinals are parsed directly.
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    cachedResult = LottieCompositionFactory.d(inputStream, cacheKey);
                                } else {
                                    try {
                                        cachedResult = LottieCompositionFactory.d(new GZIPInputStream(inputStream), cacheKey);
                                    } catch (IOException e) {
                                        // A failure opening the gzip stream is wrapped in a
                                        // LottieResult instead of propagating.
                                        cachedResult = new LottieResult<>(e);
                                    }
                                }
                            } else {
                                cachedResult = LottieCompositionFactory.g(context, new ZipInputStream(inputStream), cacheKey);
                            }
                            // If field a of the cached result is null, lottieComposition stays
                            // null and the network fetch below runs.
                            lottieComposition = (LottieComposition) cachedResult.a;
                        }
                    }
                    LottieResult lottieResult;
                    if (lottieComposition != null) {
                        lottieResult = new LottieResult<>(lottieComposition);
                    } else {
                        Logger.a();
                        Logger.a();
                        DefaultLottieFetchResult fetchResult = null;
                        try {
                            fetchResult = networkFetcher.b.a(url);
                            // When fetchResult.c() is false, the text from fetchResult.a() becomes
                            // an IllegalArgumentException inside the result and no content is
                            // parsed.
                            if (fetchResult.c()) {
                                lottieResult = networkFetcher.a(context, url, fetchResult.a.getInputStream(),
                                        fetchResult.a.getContentType(), cacheKey);
                                Logger.a();
                            } else {
                                lottieResult = new LottieResult<>(new IllegalArgumentException(fetchResult.a()));
                            }
                        } catch (Exception e) {
                            // Exceptions from fetching or parsing are returned inside the result
                            // instead of being thrown to the caller.
                            lottieResult = new LottieResult<>(e);
                        } finally {
                            // fetchResult is still null here only if the fetch call itself threw,
                            // and then there is nothing to close.
                            if (fetchResult != null) {
                                try {
                                    fetchResult.close();
                                } catch (IOException e) {
                                    // A close failure goes to Logger.c and does not replace the
                                    // result already computed.
                                    Logger.c("LottieFetchResult close failed ", e);
                                }
                            }
                        }
                    }
                    // Stores the composition under cacheKey whether it came from the file or the
                    // network. A result whose field a is null stores nothing.
                    if (cacheKey != null) {
                        LottieComposition composition = (LottieComposition) lottieResult.a;
                        if (composition != null) {
                            LottieCompositionCache.b.a.put(cacheKey, composition);
                        }
                    }
                    return lottieResult;
                }
            default:
                return LottieCompositionFactory.b(this.context, this.url, this.cacheKey);
        }
    }
}
