/*
 * Supplies a float on demand. Kind 0 returns 0.0, and kind 1 and any other value raise a
 * NullPointerException through throw null.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
   public final float invoke() {
      switch (kind) {
         case 0: return 0.0F;
         case 1: throw null;
         default: throw null;
      }
   }

   /**
    * The scope argument is not stored, and this constructor always sets kind 0.
    */
   public ZeroFloatProducer(SingleRowTopAppBarOverrideScope x) {
      this.kind = 0;
   }

   public ZeroFloatProducer(int kind) {
      this.kind = kind;
   }
   public final int kind;
}
