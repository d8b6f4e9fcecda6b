package unnamed;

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
                // Kind 2 has no case of its own and runs the default branch.
                view.post(new FocusAndShowKeyboard(view, 2));
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // Flag 1 is SHOW_IMPLICIT, the request kind 0 posts.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
