/*
 * Launches the stored activity-result launcher with an input chosen by kind. Kind 0 uses the
 * notification permission, kind 1 the camera permission, and any other value a visual media
 * request from PickVisualMediaRequestKt.a(). Each case returns Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
   public final int kind;
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      ManagedActivityResultLauncher launcher = this.launcher;
      switch (kind) {
         case 0: launcher.a("android.permission.POST_NOTIFICATIONS"); return unit;
         case 1: launcher.a("android.permission.CAMERA"); return unit;
         default: launcher.a(PickVisualMediaRequestKt.a()); return unit;
      }
   }

   public PermissionRequestAction(ManagedActivityResultLauncher launcher, int kind) {
      this.kind = kind;
      this.launcher = launcher;
   }

   public final ManagedActivityResultLauncher launcher;
}
