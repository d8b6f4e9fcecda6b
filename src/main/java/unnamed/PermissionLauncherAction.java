/*
 * Click action that sets the captured visible state to false and then starts the captured
 * ManagedActivityResultLauncher, choosing the input by kind. Kind 0 sends the request built by
 * PickVisualMediaRequestKt.a(), and any other kind sends the camera permission string. Returns
 * Unit.
 */
package unnamed;

import androidx.activity.result.PickVisualMediaRequestKt;

public final class PermissionLauncherAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState visible;

    public PermissionLauncherAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.a;
        androidx.compose.runtime.MutableState visible = this.visible;
        androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
        switch (kind) {
            case 0: {
                // The state is cleared before launching, so it is already false when the launcher
                // call runs.
                visible.setValue(Boolean.FALSE);
                launcher.a(PickVisualMediaRequestKt.a());
                return result;
            }
            default: {
                visible.setValue(Boolean.FALSE);
                launcher.a("android.permission.CAMERA");
                return result;
            }
        }
    }
}
