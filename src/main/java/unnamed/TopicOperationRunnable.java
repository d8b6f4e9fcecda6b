/*
 * Runnable that defers one of four static FirebaseMessaging operations until an executor runs it;
 * each operation receives the messaging instance and a TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicOperationRunnable implements Runnable {

    public final int operation;

    public final FirebaseMessaging messaging;

    /**
     * Passed unchanged as the second argument of whichever operation runs.
     */
    public final TaskCompletionSource completionSource;

    public TopicOperationRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int operation) {
        this.operation = operation;
        this.messaging = firebaseMessaging;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Operation 0 maps to h, 1 to e and 2 to d, and every other value, negatives included,
        // runs i, so an out-of-range code never fails here.
        switch (operation) {
            case 0:
                FirebaseMessaging.h(firebaseMessaging, taskCompletionSource);
                break;
            case 1:
                FirebaseMessaging.e(firebaseMessaging, taskCompletionSource);
                break;
            case 2:
                FirebaseMessaging.d(firebaseMessaging, taskCompletionSource);
                break;
            default:
                FirebaseMessaging.i(firebaseMessaging, taskCompletionSource);
                break;
        }
    }
}
