/*
 * Captures every argument of one NavHostKt.b call and repeats that call each time it is invoked
 * with a Composer. The navigation host is therefore composed again with the same controller,
 * destination, modifier, alignment, type map and five callbacks. Each invocation returns Unit.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
   public final NavHostController navController;
   public final Object destination;
   public final Modifier modifier;
   public final Alignment alignment;
   public final Map typeMap;
   public final Function1 firstCallback;
   public final Function1 secondCallback;
   public final Function1 thirdCallback;
   public final Function1 fourthCallback;
   public final Function1 fifthCallback;
   /**
    * Flag bits received with the captured arguments; invoke sets bit 1 in them before passing them
    * on.
    */
   public final int changed;

   public NavHostContent(NavHostController navController, Object destination, Modifier modifier, Alignment alignment, Map typeMap, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, int changed) {
      this.navController = navController;
      this.destination = destination;
      this.modifier = modifier;
      this.alignment = alignment;
      this.typeMap = typeMap;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.fifthCallback = fifthCallback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The second argument is only cast to Integer on the next line, which throws on null; its
      // value is not used otherwise.
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).getClass();
      // Bit 1 is forced on whatever the stored value is, so changed 0 becomes 1 and changed 6
      // becomes 7 before RecomposeScopeImplKt.a sees it.
      int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
      NavHostKt.b(this.navController, this.destination, this.modifier, this.alignment, this.typeMap, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, updatedChanged);
      return Unit.a;
   }
}
