/*
 * Firebase Provider whose get() makes one call when requested. Kind 0 treats the stored source as
 * a String and passes it to ComponentDiscovery.a, and any other kind treats it as a FirebaseApp
 * and passes it to FirebaseInstallations.e.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object source;

    /**
     * The caller must pair source with the matching kind; a mismatch only fails, as a
     * ClassCastException, when get() runs.
     */
    public ComponentProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                final String connectionName = (String) source;
                return ComponentDiscovery.a(connectionName);
            }
            default: {
                final FirebaseApp firebaseApp = (FirebaseApp) source;
                return FirebaseInstallations.e(firebaseApp);
            }
        }
    }
}
