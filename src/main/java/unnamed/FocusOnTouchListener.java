/*
 * Touch listener with two behaviours chosen by the constructor argument: variant 0 gives the
 * touched view focus, and any other value returns whatever n.b gives for the view and event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;

public final class FocusOnTouchListener implements View.OnTouchListener {
    public final int variant;

    /**
     * Both branches store i unchanged, so any int is accepted and every value other than 0 selects
     * the delegating behaviour.
     */
    public FocusOnTouchListener(int i) {
        switch (i) {
            case 0:
                this.variant = i;
                return;
            default:
                this.variant = i;
                return;
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.variant) {
            case 0:
                int ignored = WebDialog.m;
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the view still processes the
                // touch after gaining focus.
                return false;
            default:
                return com.webengage.sdk.android.actions.render.n.b(v, event);
        }
    }
}
