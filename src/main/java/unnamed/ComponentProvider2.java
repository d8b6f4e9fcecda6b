/*
 * Supplies a deferred value for Firebase's component system. get() switches on caseIndex, casts
 * the two stored objects back to the types one of three static factories takes, and returns that
 * factory's result. Case 0 pairs a Component with a ComponentRuntime, case 1 pairs a Context with
 * a String, and every other index pairs a FirebaseApp with a Context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final /* synthetic */ class ComponentProvider2 implements Provider {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object primary;
    public final /* synthetic */ Object secondary;

    public /* synthetic */ ComponentProvider2(int i2, Object first, Object second) {
        this.caseIndex = i2;
        this.primary = first;
        this.secondary = second;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int caseIndex = this.caseIndex;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The constructor does not check the objects against the index, so a primary or secondary
        // of the wrong type fails here with ClassCastException, not at construction.
        switch (caseIndex) {
            case 0: {
                ComponentRuntime runtime = (ComponentRuntime) primary;
                return ComponentRuntime.a((Component) secondary, runtime);
            }
            case 1:
                return DefaultHeartBeatController.b((Context) primary, (String) secondary);
            default:
                return FirebaseApp.b((FirebaseApp) primary, (Context) secondary);
        }
    }
}
