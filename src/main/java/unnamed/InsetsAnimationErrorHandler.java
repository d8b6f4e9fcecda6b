/*
 * Takes an error, an insets animation controller and a coroutine context, casts each one, and
 * returns Unit without acting on any of them.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class InsetsAnimationErrorHandler implements Function3 {
   /**
    * A wrongly typed argument makes its cast throw ClassCastException, while null arguments pass.
    */
   public final Object invoke(Object errorArg, Object controllerArg, Object contextArg) {
      Throwable error = (Throwable)errorArg;
      WindowInsetsAnimationController controller = (WindowInsetsAnimationController)controllerArg;
      CoroutineContext context = (CoroutineContext)contextArg;
      return Unit.INSTANCE;
   }
}
