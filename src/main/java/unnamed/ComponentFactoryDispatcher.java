/*
 * Firebase component factory that, when the container asks for an instance, hands the stored
 * Qualified and the container to one of four registrar factory methods picked by kind and returns
 * whatever that method builds.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int kind;
    public final Qualified qualified;

    public ComponentFactoryDispatcher(Qualified qualified, int kind) {
        this.kind = kind;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        Qualified qualified = this.qualified;
        // 0 maps to the heartbeat controller, 1 to messaging and 2 to performance; every other
        // value, negatives included, reaches the remote config registrar.
        switch (kind) {
            case 0:
                return DefaultHeartBeatController.c(qualified, container);
            case 1:
                return FirebaseMessagingRegistrar.a(qualified, container);
            case 2:
                return FirebasePerfRegistrar.b(qualified, container);
        }
        return RemoteConfigRegistrar.a(qualified, container);
    }
}
