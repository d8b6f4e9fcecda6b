/*
 * Binds one float dimension to a two-argument function whose behaviour is picked by kind. Kinds 0,
 * 1 and 2 read the arguments as a Composer and an Integer, pass the dimension and a flags value to
 * a composable, and return Unit. Kind 3 and any unknown kind read the arguments as two Dp values
 * and return a new Dp built from the stored dimension alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;

import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.artworks.BannerPlaceholderKt;
import com.taldatro.feature.events.ui.home.AnimatedTopSpacerKt;
import com.taldatro.feature.events.ui.search.AiChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DimensionComposableLambda implements Function2 {
    public final int kind;
    public final float dimension;

    public DimensionComposableLambda(float dimension, int kind) {
        this.kind = kind;
        this.dimension = dimension;
    }

    /**
     * The leading int is discarded, so both constructors give identical objects for the same
     * dimension and kind.
     */
    public DimensionComposableLambda(int ignored, float dimension, int kind) {
        this.kind = kind;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int n = this.kind;
        Unit unit = Unit.a;
        float dimension = this.dimension;
        switch (n) {
          // Reached for any kind outside 0 to 3, e.g. kind 7 with dimension 8f returns Dp(8f)
          // whatever the two Dp inputs are.
          default -> {
              Dp left = (Dp)p;
              Dp right = (Dp)p2;
              return new Dp(dimension);
          }
          case 1 -> {
              Composer composer = (Composer)p;
              ((Integer)p2).getClass();
              final int flags = RecomposeScopeImplKt.a(1);
              AnimatedTopSpacerKt.a(dimension, composer, flags);
              return unit;
          }
          case 0 -> {
              Composer composer2 = (Composer)p;
              ((Integer)p2).getClass();
              final int flags2 = RecomposeScopeImplKt.a(1);
              AiChipKt.b(dimension, composer2, flags2);
              return unit;
          }
          case 2 -> {
              Composer composer3 = (Composer)p;
              ((Integer)p2).getClass();
              final int flags3 = RecomposeScopeImplKt.a(7);
              BannerPlaceholderKt.e(dimension, composer3, flags3);
              return unit;
          }
          case 3 -> {
              Dp left = (Dp)p;
              Dp right = (Dp)p2;
              int defaultValue = EventFragment.DEFAULT_VALUE;
              return new Dp(dimension);
          }
        }
    }
}
