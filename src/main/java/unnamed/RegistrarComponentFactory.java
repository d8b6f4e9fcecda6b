/*
 * A Firebase component factory that defers to one of two static helpers chosen by kind. Kind 0
 * passes the name and a Component to ComponentMonitor.a, and any other kind passes the name and a
 * version extractor to LibraryVersionComponent.a. Each is called with the container given to
 * create.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatched object fails with ClassCastException only
     * when create runs.
     */
    public final Object target;
    public final String name;

    public RegistrarComponentFactory(int kind, String name, Object target) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Object target = this.target;
        String name = this.name;
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(name, (Component) target, componentContainer);
            default:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) target, componentContainer);
        }
    }
}
