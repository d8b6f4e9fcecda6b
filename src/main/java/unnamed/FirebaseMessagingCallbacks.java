/*
 * Callback object for FirebaseMessaging that serves both as a new-token listener and as a task
 * success listener, forwarding each event with the stored messaging instance to a static
 * FirebaseMessaging method.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingCallbacks implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    @Override
    public void onNewToken(String token) {
        // Ignores kind; every new token goes to c.
        FirebaseMessaging.c(this.messaging, token);
    }

    public FirebaseMessagingCallbacks(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        // Kind 1 expects a Void result for j; any other kind casts the result to CloudMessage for
        // q, so a result of another type throws ClassCastException.
        switch (kind) {
            case 1:
                FirebaseMessaging.j(messaging, (Void) result);
                return;
            default:
                FirebaseMessaging.q(messaging, (CloudMessage) result);
                return;
        }
    }
}
