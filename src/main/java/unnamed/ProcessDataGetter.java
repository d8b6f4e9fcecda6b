/*
 * Exposes one of two static accessors on a Firebase sessions ProcessDataManagerImpl as a
 * no-argument function: kind 0 calls b, and any other kind calls a.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataGetter implements Function0 {
    /**
     * Only 0 is special; every other value, negative included, selects the default branch.
     */
    public final int kind;
    public final ProcessDataManagerImpl manager;

    public ProcessDataGetter(ProcessDataManagerImpl processDataManagerImpl, int kind) {
        this.kind = kind;
        this.manager = processDataManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProcessDataManagerImpl.b(this.manager);
            default:
                return ProcessDataManagerImpl.a(this.manager);
        }
    }
}
