/*
 * Runs one of two actions on a captured activity when executed. Kind 0 calls invalidateMenu() on
 * the activity, and every other kind passes it to the static ComponentActivity.i.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class MenuInvalidator implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public MenuInvalidator(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                // Reading the static field initializes the class.
                int activityField = ComponentActivity.a;
                componentActivity.invalidateMenu();
                return;
            default:
                ComponentActivity.i(componentActivity);
                return;
        }
    }
}
