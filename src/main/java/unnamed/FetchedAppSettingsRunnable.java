/*
 * Runs a settings-fetch callback as a Runnable. Kind 1 calls onSuccess on it, while kind 0 only
 * null-checks it. The constructor used fixes the kind, so the outcome is chosen when the object is
 * built.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class FetchedAppSettingsRunnable implements Runnable {

    public final int kind;

    public final FetchedAppSettingsManager.FetchedAppSettingsCallback callback;

    public FetchedAppSettingsRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback) {
        this.kind = 0;
        this.callback = fetchedAppSettingsCallback;
    }

    public FetchedAppSettingsRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback, FetchedAppSettings fetchedAppSettings) {
        this.kind = 1;
        this.callback = fetchedAppSettingsCallback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback = this.callback;
        switch (i) {
            case 0:
                // Reading the static FetchedAppSettingsManager.a first ensures that class is
                // initialized before the callback is touched.
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a;
                // Nothing is called on the callback in this kind. getClass() only makes a null
                // callback throw NullPointerException.
                fetchedAppSettingsCallback.getClass();
                return;
            default:
                FetchedAppSettingsManager fetchedAppSettingsManager2 = FetchedAppSettingsManager.a;
                fetchedAppSettingsCallback.onSuccess();
                return;
        }
    }
}
