/*
 * Builds one of two back-navigation objects for a ComponentDialog. Variant 0 creates a
 * DirectNavigationEventInput, passes it to the dialog's navigation event dispatcher and returns
 * it. Any other variant returns a new OnBackPressedDispatcher whose runnable is a SwitchedRunnable
 * over the dialog.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class NavigationEventDispatcherFactory implements Function0 {
    public final int variant;
    public final ComponentDialog dialog;

    public NavigationEventDispatcherFactory(ComponentDialog componentDialog, int variant) {
        this.variant = variant;
        this.dialog = componentDialog;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ComponentDialog componentDialog = this.dialog;
        switch (variant) {
            case 0: {
                int staticValue = ComponentDialog.e;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                // The input goes to the dispatcher's b method before it is returned, so the caller
                // gets the same instance that was handed over.
                componentDialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
            }
            default: {
                int staticValue = ComponentDialog.e;
                return new OnBackPressedDispatcher(new SwitchedRunnable(componentDialog, 12));
            }
        }
    }
}
