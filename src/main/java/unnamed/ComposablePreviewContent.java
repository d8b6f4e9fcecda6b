/*
 * Acts as a two-argument composable body whose behaviour depends on kind, and kind is fixed by
 * which constructor ran. Kind 0 keeps an int state that starts at 0 and builds a Material 3
 * Scaffold; its two slot lambdas both receive that same state and the argument array. Any other
 * kind calls ComposableInvoker.b with the class name, the method name and a copy of the arguments.
 * Both paths run only when composer.u accepts the changed bits; otherwise composer.N is called.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePreviewContent implements Function2 {
   public final int kind;
   public final Object[] args;
   public final String className;
   public final String methodName;

   private Object renderScaffold(Composer composer, Integer changed) {
      // The second argument is false only when the low two bits of changed equal 2; e.g. changed =
      // 2 gives false, and changed = 3 gives true.
      if (composer.u(changed & 1, (changed & 3) != 2)) {
         Object remembered = composer.E();
         // A new state is created and stored with v only when E returns Composer.Companion.a; any
         // other stored value is reused, so the index survives later calls.
         if (remembered == Composer.Companion.a) {
            remembered = SnapshotIntStateKt.a(0);
            composer.v(remembered);
         }

         MutableIntState selectedIndex = (MutableIntState) remembered;
         Object[] previewArgs = this.args;
         ScaffoldKt.a(null, null, null, null, ComposableLambdaKt.c(-531963740, composer, new ComposableSwitchLambda2(26, previewArgs, selectedIndex)), 0, 0L, 0L, null, ComposableLambdaKt.c(993072492, composer, new ComposeLambdaContent(this.className, this.methodName, previewArgs, selectedIndex, 7)), composer, 805330944, 495);
      } else {
         composer.N();
      }

      return Unit.INSTANCE;
   }

   private Object invokePreview(Composer composer, Integer changed) {
      if (composer.u(changed & 1, (changed & 3) != 2)) {
         // Arrays.copyOf passes the invoker a fresh array rather than this.args itself.
         Object[] argsCopy = Arrays.copyOf(this.args, this.args.length);
         ComposableInvoker.b(this.className, this.methodName, composer, argsCopy);
      } else {
         composer.N();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return this.renderScaffold((Composer)composer, (Integer)changed);
         default:
            return this.invokePreview((Composer)composer, (Integer)changed);
      }
   }

   public ComposablePreviewContent(Object[] args, String className, String methodName) {
      this.kind = 0;
      this.args = args;
      this.className = className;
      this.methodName = methodName;
   }

   /**
    * Takes the same parameter types as the other constructor in a different order; this order
    * selects kind 1.
    */
   public ComposablePreviewContent(String className, String methodName, Object[] args) {
      this.kind = 1;
      this.className = className;
      this.methodName = methodName;
      this.args = args;
   }
}
