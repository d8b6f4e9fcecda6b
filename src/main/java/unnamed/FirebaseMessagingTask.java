/*
 * Runnable that passes the held FirebaseMessaging instance to one of two of its static methods,
 * chosen by kind.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Only kind 0 selects FirebaseMessaging.b; every other value, negatives included, reaches
        // the default branch and calls o.
        switch (i) {
            case 0:
                FirebaseMessaging.b(firebaseMessaging);
                break;
            default:
                FirebaseMessaging.o(firebaseMessaging);
                break;
        }
    }
}
