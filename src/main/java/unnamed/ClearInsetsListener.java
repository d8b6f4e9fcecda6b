/*
 * A window-insets listener that removes itself on its first callback and passes the insets through
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ClearInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.getClass();
        insets.getClass();
        // Removing itself from the view means later inset dispatches no longer reach this
        // listener. The getClass calls above throw NullPointerException when either argument is
        // null.
        view.setOnApplyWindowInsetsListener(null);
        return insets;
    }
}
