/*
 * Acts as a Firebase ComponentFactory that forwards create() to a static method on the captured
 * registrar's own class. kind chooses the class: Crashlytics for 0, in-app messaging display for
 * 1, and in-app messaging for any other value. The registrar is cast to the class that kind names,
 * so pairing a kind with a different registrar type throws ClassCastException when the component
 * is created, not when the factory is built.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int kind;
    public final ComponentRegistrar registrar;

    public RegistrarFactory(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        ComponentRegistrar componentRegistrar = this.registrar;
        switch (kind) {
            case 0:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) componentRegistrar, componentContainer);
            case 1:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) componentRegistrar, componentContainer);
            default:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) componentRegistrar, componentContainer);
        }
    }
}
