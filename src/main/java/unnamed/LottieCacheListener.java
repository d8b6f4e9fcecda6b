/*
 * Handles the end of one Lottie composition load, success in mode 0 and failure otherwise, by
 * dropping its key from LottieCompositionFactory.a and setting the shared finished flag.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieCacheListener implements LottieListener {

    public final int mode;

    /**
     * The key removed on completion. A key already absent leaves the map as it is, but finished is
     * still set.
     */
    public final String cacheKey;

    public final AtomicBoolean finished;

    public LottieCacheListener(String cacheKey, AtomicBoolean finished, int mode) {
        this.mode = mode;
        this.cacheKey = cacheKey;
        this.finished = finished;
    }

    @Override
    public final void onResult(Object obj) {
        int mode = this.mode;
        AtomicBoolean finished = this.finished;
        String cacheKey = this.cacheKey;
        switch (mode) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                HashMap map = LottieCompositionFactory.a;
                // Removing before the size check lets the last pending load trigger j(true). With
                // two keys pending, the first completion leaves one key and does nothing more; the
                // second leaves zero and calls j(true).
                map.remove(cacheKey);
                finished.set(true);
                if (map.size() == 0) {
                    LottieCompositionFactory.j(true);
                    break;
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                HashMap map2 = LottieCompositionFactory.a;
                map2.remove(cacheKey);
                finished.set(true);
                if (map2.size() == 0) {
                    LottieCompositionFactory.j(true);
                    break;
                }
                break;
        }
    }
}
