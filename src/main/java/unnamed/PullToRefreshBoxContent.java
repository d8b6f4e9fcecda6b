/*
 * Captures every argument of a PullToRefreshDefaults.b call so the call can be replayed later as a
 * Function2 composable body. Each invoke reads the ten stored fields and passes them, with the
 * given composer, to b on the stored defaults instance. The changed value passed to invoke is not
 * read. The flags come instead from the changed field captured at construction.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshBoxContent implements Function2 {
   public final Shape shape;
   public final Modifier modifier;
   public final PullToRefreshState state;
   public final PullToRefreshDefaults defaults;
   public final float threshold;
   public final ComposableLambdaImpl content;
   public final long color;
   public final int changed;
   public final boolean enabled;
   public final float elevation;

   private Object drawIndicator(Composer composer, Integer changedArg) {
      PullToRefreshDefaults indicatorDefaults = this.defaults;
      PullToRefreshState refreshState = this.state;
      boolean isEnabled = this.enabled;
      Modifier indicatorModifier = this.modifier;
      float indicatorThreshold = this.threshold;
      Shape indicatorShape = this.shape;
      long indicatorColor = this.color;
      // Arguments go in the order state, enabled, modifier, threshold, shape, color, elevation,
      // content. The low bit of changed is set before the call to RecomposeScopeImplKt.a, so
      // changed = 0 sends 1.
      indicatorDefaults.b(refreshState, isEnabled, indicatorModifier, indicatorThreshold, indicatorShape, indicatorColor, this.elevation, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return this.drawIndicator((Composer)composer, (Integer)changed);
   }

   /**
    * Every parameter is stored exactly as given, with no null checks.
    */
   public PullToRefreshBoxContent(PullToRefreshDefaults defaults, PullToRefreshState state, boolean enabled, Modifier modifier, float threshold, Shape shape, long color, float elevation, ComposableLambdaImpl content, int changed) {
      this.defaults = defaults;
      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.threshold = threshold;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.content = content;
      this.changed = changed;
   }
}
