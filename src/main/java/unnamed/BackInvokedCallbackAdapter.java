/*
 * Bridges the platform's back-invoked callback to a Kotlin Function0 and calls that function each
 * time back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            // Only kind 0 tolerates a null callback, by doing nothing; any other kind calls it
            // directly.
            case 0:
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
