/*
 * Wraps an activity-result launcher and an Intent in a Function0 that starts the launch when
 * called, for example as a click callback.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherCallback implements Function0 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;
    public final Intent intent;

    public LauncherCallback(final ManagedActivityResultLauncher launcher, final Intent intent, final int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Both branches launch the stored intent in the same way, so the variant makes no
        // difference to what invoke does.
        switch (this.variant) {
            default: {
                this.launcher.launch(this.intent);
                return Unit.INSTANCE;
            }
            case 0: {
                this.launcher.launch(this.intent);
                return Unit.INSTANCE;
            }
        }
    }
}
