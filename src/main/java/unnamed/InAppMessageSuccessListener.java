/*
 * Success callback that passes the task's String result, along with the stored client and message,
 * to one of two static MetricsLoggerClient methods chosen by variant.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class InAppMessageSuccessListener implements OnSuccessListener {
    public final int variant;
    public final MetricsLoggerClient metricsLoggerClient;
    public final InAppMessage inAppMessage;

    public InAppMessageSuccessListener(MetricsLoggerClient metricsLoggerClient, InAppMessage inAppMessage, int variant) {
        this.variant = variant;
        this.metricsLoggerClient = metricsLoggerClient;
        this.inAppMessage = inAppMessage;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Variant 0 calls d; any other value calls c. A non-String result fails the cast with
        // ClassCastException.
        switch(this.variant) {
            case 0:
                MetricsLoggerClient.d(this.metricsLoggerClient, this.inAppMessage, (String) obj);
                return;
            default:
                MetricsLoggerClient.c(this.metricsLoggerClient, this.inAppMessage, (String) obj);
                return;
        }
    }
}
