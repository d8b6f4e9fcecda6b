/*
 * An OnBackInvokedCallback whose back handler has an empty body.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackNoOp implements OnBackInvokedCallback {
    public final void onBackInvoked() {
    }
}
