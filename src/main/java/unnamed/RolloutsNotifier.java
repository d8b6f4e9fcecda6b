/*
 * Packages a rollouts-state notification as a Runnable so an executor can deliver it later. When
 * run, it calls one of two static RolloutsStateSubscriptionsHandler methods with the stored
 * subscriber and state.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsNotifier implements Runnable {
    /**
     * 0 selects RolloutsStateSubscriptionsHandler.b, and any other value selects
     * RolloutsStateSubscriptionsHandler.c.
     */
    public final int index;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int index) {
        this.index = index;
        this.subscriber = rolloutsStateSubscriber;
        // The state is fixed at construction, so the run delivers this snapshot even if a newer
        // state exists by the time it executes.
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
                return;
        }
    }
}
