/*
 * Wraps a target object as a Firebase ComponentFactory whose create call forwards the target and
 * the container to one of five static Component helpers chosen by kind: 0 to c, 1 to e, 2 to d, 3
 * to b, and any other value to a.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentCreator implements ComponentFactory {
    public final int kind;
    public final Object target;

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return Component.c(obj, componentContainer);
            case 1:
                return Component.e(obj, componentContainer);
            case 2:
                return Component.d(obj, componentContainer);
            case 3:
                return Component.b(obj, componentContainer);
            default:
                return Component.a(obj, componentContainer);
        }
    }

    public ComponentCreator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
