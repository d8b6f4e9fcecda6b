/*
 * A focus-change listener with two behaviours chosen by variant: variant 0 reports each focus
 * change to a Function1, and any other variant hides the soft keyboard once none of a group of
 * EditText fields holds focus.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class FocusKeyboardListener implements View.OnFocusChangeListener {
    public final int variant;
    /**
     * Holds a Function1 taking a Boolean for variant 0 and an EditText array otherwise; a mismatch
     * with the variant fails at the cast.
     */
    public final Object target;

    public FocusKeyboardListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ((Function1) obj).invoke(Boolean.valueOf(z));
                return;
            default:
                // the keyboard is hidden only once none of the fields has focus
                for (EditText hasFocus : (EditText[]) obj) {
                    if (hasFocus.hasFocus()) {
                        return;
                    }
                }
                // The keyboard is hidden through the window token of the view that lost focus; if
                // no InputMethodManager is available, nothing happens.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
        }
    }
}
