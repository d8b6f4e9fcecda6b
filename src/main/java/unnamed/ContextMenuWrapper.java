/*
 * Adapts an eight-argument function into one call of ContextMenuUiKt.c. It unboxes the label,
 * enabled flag, colours, icon and click action, builds a change mask for them, and then either
 * makes the call or only calls composer.N().
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuWrapper implements Function8 {
   /**
    * The receiver argument is never read, and the modifier is always the empty Modifier.Companion
    * instance.
    */
   public Object invoke(Object receiver, Object labelArg, Object enabledArg, Object colorsArg, Object iconArg, Object onClickArg, Object composerArg, Object changedArg) {
      String label = (String)labelArg;
      boolean enabled = (Boolean)enabledArg;
      ContextMenuColors colors = (ContextMenuColors)colorsArg;
      Function3 icon = (Function3)iconArg;
      Function0 onClick = (Function0)onClickArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Modifier.Companion modifier = Modifier.Companion.a;
      // Compose change flags: each parameter occupies its own bit group
      int dirty;
      // A group gets bits only when the caller left it at zero. With changed = 0, a true
      // composer.W(modifier) sets 4 and a false one sets 2, and the other checks below work the
      // same way for their own masks.
      if ((changed & 6) == 0) {
         dirty = (composer.W(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.W(label) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.c(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.W(colors) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.G(icon) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.G(onClick) ? 131072 : 65536;
      }
      // The first argument is bit 0 of dirty, and the second is whether the masked dirty bits
      // differ from 599186.
      if (composer.u(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The mask is reshaped to the callee's order of label, enabled, colours, modifier, icon
         // and click. dirty >> 3 & 0x3fe moves the label, enabled and colour groups down one slot,
         // and dirty << 9 & 0x1c00 lifts the modifier bits from 0x6 to 0xc00. The icon (0xe000)
         // and click (0x70000) groups stay where they are.
         ContextMenuUiKt.c(label, enabled, colors, modifier, icon, onClick, composer,
               dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
      } else {
         composer.N();
      }
      return Unit.INSTANCE;
   }
}
