/*
 * Wraps one of two static DefaultHeartBeatController operations, chosen by the variant, as a
 * Callable that returns its result.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    public final int variant;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int variant) {
        this.variant = variant;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        // Variant 0 calls a and any other value calls d; both receive the stored controller.
        switch (variant) {
            case 0:
                return DefaultHeartBeatController.a(defaultHeartBeatController);
            default:
                return DefaultHeartBeatController.d(defaultHeartBeatController);
        }
    }
}
