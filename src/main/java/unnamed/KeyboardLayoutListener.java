/*
 * Relays each global layout pass of the observed view tree to the keyboard manager by invoking its
 * layoutListener function with no arguments.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.taldatro.core.presentation.KeyboardManager;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardManager keyboardManager;

    public KeyboardLayoutListener(KeyboardManager keyboardManager) {
        this.keyboardManager = keyboardManager;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.keyboardManager.layoutListener.invoke();
    }
}
