/*
 * Firebase Provider that, on get, hands the stored ComponentRegistrar to one of two
 * ComponentRuntime calls chosen by variant and returns that call's result. Nothing is cached, so
 * each get repeats the call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentFactory2 implements Provider {
    public final int variant;

    public final ComponentRegistrar registrar;

    public ComponentFactory2(ComponentRegistrar registrar, int variant) {
        this.variant = variant;
        this.registrar = registrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int variant = this.variant;
        ComponentRegistrar componentRegistrar = this.registrar;
        // Only 0 selects ComponentRuntime.c. Every other value, including negatives, falls to the
        // default and uses ComponentRuntime.Builder.a.
        switch (variant) {
            case 0:
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
