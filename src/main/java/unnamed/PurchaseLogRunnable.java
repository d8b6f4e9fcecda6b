/*
 * Background task that passes a billing client version and the app's own package name to the
 * InAppPurchaseAutoLogger's a method. Both mode values run the same steps. If CrashShieldHandler.a
 * lists the logger class, the task does nothing. Otherwise it reads the package name from the
 * context and calls the logger, and any Throwable is handed to CrashShieldHandler.a instead of
 * escaping run.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class PurchaseLogRunnable implements Runnable {
    public final int mode;
    public final InAppPurchaseUtils.BillingClientVersion $billingClient;
    public final Context $context;

    public PurchaseLogRunnable(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int mode) {
        this.mode = mode;
        this.$billingClient = billingClientVersion;
        this.$context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Context context = this.$context;
        InAppPurchaseUtils.BillingClientVersion billingClientVersion = this.$billingClient;
        switch (i) {
            case 0:
                InAppPurchaseAutoLogger instance = InAppPurchaseAutoLogger.INSTANCE;
                // This check runs before any other work; when the class is listed, run returns at
                // once and the context is never read.
                if (CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    return;
                }
                try {
                    InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.INSTANCE;
                    String packageName = context.getPackageName();
                    // getClass throws NullPointerException on a null package name, and the catch
                    // below then routes that to CrashShieldHandler.a.
                    packageName.getClass();
                    logger.a(billingClientVersion, packageName);
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(InAppPurchaseAutoLogger.class, throwable);
                    return;
                }
            default:
                InAppPurchaseAutoLogger defaultInstance = InAppPurchaseAutoLogger.INSTANCE;
                if (CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    return;
                }
                try {
                    InAppPurchaseAutoLogger defaultLogger = InAppPurchaseAutoLogger.INSTANCE;
                    String defaultPackageName = context.getPackageName();
                    defaultPackageName.getClass();
                    defaultLogger.a(billingClientVersion, defaultPackageName);
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(InAppPurchaseAutoLogger.class, throwable);
                    return;
                }
        }
    }
}
