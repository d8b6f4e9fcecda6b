/*
 * Runs a SelectionHandlesContent2 lambda under CompositionLocalKt.a, together with a value derived
 * from a held ViewConfiguration. When composer.u accepts the changed bits, CompositionLocalsKt.u.b
 * is applied to viewConfiguration. That result and a composable lambda built from timeout,
 * enabled, modifier and offsetProvider are then passed to CompositionLocalKt.a. Otherwise
 * composer.N is called.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewConfigurationProvider implements Function2 {
   public final long timeout;
   public final ViewConfiguration viewConfiguration;
   public final boolean enabled;
   public final Modifier modifier;
   public final OffsetProvider offsetProvider;

   private Object provideViewConfiguration(Composer composer, Integer changed) {
      // Only changed values whose low two bits equal 2 make the second argument false; e.g.
      // changed = 6 gives false.
      if (composer.u(changed & 1, (changed & 3) != 2)) {
         CompositionLocalKt.a(CompositionLocalsKt.u.b(this.viewConfiguration), ComposableLambdaKt.c(1260045569, composer, new SelectionHandlesContent2(this.timeout, this.enabled, this.modifier, this.offsetProvider)), composer, 56);
      } else {
         composer.N();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return this.provideViewConfiguration((Composer)composer, (Integer)changed);
   }

   public ViewConfigurationProvider(ViewConfiguration viewConfiguration, long timeout, boolean enabled, Modifier modifier, OffsetProvider offsetProvider) {
      this.viewConfiguration = viewConfiguration;
      this.timeout = timeout;
      this.enabled = enabled;
      this.modifier = modifier;
      this.offsetProvider = offsetProvider;
   }
}
