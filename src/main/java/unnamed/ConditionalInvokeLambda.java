/*
 * Wraps an action in a no-argument function that runs it only if enabled was true at construction,
 * and always returns Unit. The four kind branches take the same steps, so a change to one must be
 * copied to the others to keep them alike. Nothing is computed beyond the enabled test.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import kotlin.Unit;

public final class ConditionalInvokeLambda implements kotlin.jvm.functions.Function0 {
      public final int kind;
      /**
       * Captured once and final, so a later change to the caller's flag has no effect on this
       * instance; false makes every call a no-op.
       */
      public final boolean enabled;
      public final kotlin.jvm.functions.Function0 action;
     @java.lang.Override()
      public final Object invoke() {
            switch (kind) {
                  case 0: {
                        Unit result = Unit.INSTANCE;
                        ContextMenuColors menuColors = ContextMenuUiKt.a;
                        // When enabled is false the action is skipped, but Unit is still returned.
                        if (enabled) {
                              action.invoke();
                        }
                        return result;
                        
                  }
                  case 1: {
                        Unit result = Unit.INSTANCE;
                        if (enabled) {
                              action.invoke();
                        }
                        return result;
                        
                  }
                  case 2: {
                        Unit result = Unit.INSTANCE;
                        if (enabled) {
                              action.invoke();
                        }
                        return result;
                        
                  }
                  default: {
                        Unit result = Unit.INSTANCE;
                        if (enabled) {
                              action.invoke();
                        }
                        return result;
                  }
            }
      }
      /**
       * The parameter order differs from the field order: the flag comes first, then the action,
       * and kind comes last.
       */
      public ConditionalInvokeLambda(boolean z, 
            kotlin.jvm.functions.Function0 function0, 
            int n) {
            { 
                  this.enabled = z;
                  this.action = function0;
                  kind = n;
            }
      }
}
