/*
 * Runnable that packs one finished image request into an ImageResponse and passes it to the stored
 * callback. The response holds the request, any error, whether the image came from cache, and the
 * bitmap. Because the response is built and delivered inside run, the callback fires on whichever
 * thread runs this task.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.internal.ImageDownloader;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;

public final class ImageResultNotifier implements Runnable {
    public final Bitmap bitmap;
    public final ImageRequest.Callback callback;
    public final Exception error;
    public final boolean isFromCache;
    public final ImageRequest request;

    public ImageResultNotifier(ImageRequest request, Exception error, boolean isFromCache, Bitmap bitmap, ImageRequest.Callback callback) {
        this.request = request;
        this.error = error;
        this.isFromCache = isFromCache;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageDownloader downloader = ImageDownloader.INSTANCE;
        // The fields are passed straight through; nothing here checks whether error or bitmap is
        // null.
        ImageResponse imageResponse = new ImageResponse(this.request, this.error, this.isFromCache, this.bitmap);
        this.callback.onCompleted(imageResponse);
    }
}
