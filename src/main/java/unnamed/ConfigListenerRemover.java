/*
 * Wraps a Remote Config listener registration as a Function0 that removes the registration when
 * invoked and returns Unit.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigListenerRemover implements Function0 {
    public final int kind;
    public final ConfigUpdateListenerRegistration registration;

    public ConfigListenerRemover(ConfigUpdateListenerRegistration configUpdateListenerRegistration, int i) {
        this.kind = i;
        this.registration = configUpdateListenerRegistration;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call remove in the same way, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.registration.remove();
                return Unit.a;
            default:
                this.registration.remove();
                return Unit.a;
        }
    }
}
