/*
 * Runnable over a View that raises the soft keyboard for it in one of three ways, chosen by kind.
 * Kind 0 requests focus and posts a new instance of kind 2 to the view; kind 1 shows input through
 * the string-keyed system service lookup with flags 0; any other kind uses the class-based lookup
 * with SHOW_IMPLICIT.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusAndShowKeyboard implements Runnable {
    public final int kind;
    public final View view;

    public FocusAndShowKeyboard(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        switch (this.kind) {
            case 0:
                // Focus now, show the keyboard on the next frame.
                view.requestFocus();
                // Kind 2 reaches the default branch, so the posted run shows input with
                // SHOW_IMPLICIT once focus has been requested.
                view.post(new FocusAndShowKeyboard(view, 2));
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
