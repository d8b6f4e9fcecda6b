/*
 * Derives one header-based value from a coil CacheResponse on each call. Variant 0 parses the
 * response headers into an okhttp CacheControl. Any other variant reads the Content-Type header
 * and parses it into a MediaType, returning null when that cannot be done.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;

public final class CacheResponseSupplier implements Function0 {
    public final int variant;
    public final CacheResponse response;
    public CacheResponseSupplier(CacheResponse cacheResponse, int variant) {
        this.variant = variant;
        this.response = cacheResponse;
    }
    @Override
    public final Object invoke() {
        MediaType mediaType;
        int variant = this.variant;
        CacheResponse cacheResponse = this.response;
        switch (variant) {
            case 0:
                CacheControl cacheControl = CacheControl.n;
                Headers headers = cacheResponse.f;
                // The headers are read and parsed anew on every invocation, so repeated calls
                // repeat the work.
                return CacheControl.Companion.parse(headers);
            default:
                Headers headers2 = cacheResponse.f;
                // A missing Content-Type header and a value that MediaType.Companion.a rejects
                // with IllegalArgumentException both end in null, so callers must accept a null
                // MediaType.
                String contentType = headers2.get("Content-Type");
                if (contentType != null) {
                    Regex regex = MediaType.e;
                    try {
                        mediaType = MediaType.Companion.a(contentType);
                    } catch (IllegalArgumentException unused) {
                        mediaType = null;
                    }
                } else {
                    mediaType = null;
                }
                return mediaType;
        }
    }
}
