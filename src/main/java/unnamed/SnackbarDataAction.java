/*
 * Wraps a SnackbarData as a no-argument action. Mode 0 dismisses it and returns Boolean true, mode
 * 1 performs its action, and any other mode dismisses it.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarDataAction implements Function0 {
   public final SnackbarData data;
   public final int mode;

   public SnackbarDataAction(SnackbarData data, int mode) {
      this.mode = mode;
      this.data = data;
   }

   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SnackbarData data = this.data;
      // Unit is the default result; only mode 0 replaces it with a Boolean.
      Object result = unit;
      switch(mode) {
      case 0:
         data.dismiss();
         result = Boolean.valueOf(true);
         break;
      case 1:
         data.performAction();
         break;
      default:
         data.dismiss();
      }

      return result;
   }
}
