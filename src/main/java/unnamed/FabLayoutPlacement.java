/*
 * Places up to five placeables in a subcompose layout: first and second at the origin, a center
 * one shifted horizontally, a bottom one, and an optional fab. All inputs are captured at
 * construction, so invoke only reads them. Each of the last three gets a y of height minus some
 * amount.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FabLayoutPlacement implements Function1 {
    public final Integer $fabHeight;
    public final Placeable $fabPlaceable;
    public final FabPlacement $fabPlacement;
    public final Placeable $bottomPlaceable;
    public final SubcomposeMeasureScope $this_measure;
    public final Placeable $centerPlaceable;
    public final int $centralContentXOffset;
    public final Placeable $firstPlaceable;
    public final int $height;
    public final int $offsetToNorm;
    public final Placeable $secondPlaceable;
    public final WindowInsets $windowInsets;

    public FabLayoutPlacement(Placeable firstPlaceable, Placeable secondPlaceable, Placeable centerPlaceable, int centralContentXOffset, WindowInsets windowInsets, SubcomposeMeasureScope measureScope, int height, int offsetToNorm, Placeable bottomPlaceable, FabPlacement fabPlacement, Placeable fabPlaceable, Integer fabHeight) {
        this.$firstPlaceable = firstPlaceable;
        this.$secondPlaceable = secondPlaceable;
        this.$centerPlaceable = centerPlaceable;
        this.$centralContentXOffset = centralContentXOffset;
        this.$windowInsets = windowInsets;
        this.$this_measure = measureScope;
        this.$height = height;
        this.$offsetToNorm = offsetToNorm;
        this.$bottomPlaceable = bottomPlaceable;
        this.$fabPlacement = fabPlacement;
        this.$fabPlaceable = fabPlaceable;
        this.$fabHeight = fabHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.k(scope, this.$firstPlaceable, 0, 0);
        scope.j(this.$secondPlaceable, 0, 0, 0.0f);
        Placeable centerPlaceable = this.$centerPlaceable;
        int offset = this.$centralContentXOffset - centerPlaceable.a;
        IntrinsicMeasureScope measureScope = this.$this_measure;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // x averages insets d plus offset minus insets b: for d 0, offset 200 and b 40 it is (0 +
        // 200 - 40) / 2 = 80, and integer division rounds toward zero.
        int x = (this.$windowInsets.d(measureScope, layoutDirection) + offset - this.$windowInsets.b(measureScope, measureScope.getLayoutDirection())) / 2;
        int height = this.$height;
        // The center placeable's y is height minus offsetToNorm, so a larger offsetToNorm moves it
        // up.
        scope.j(centerPlaceable, x, (height - this.$offsetToNorm), 0.0f);
        // y is height minus the bottom placeable's own b, so height 120 and b 48 give 72.
        scope.j(this.$bottomPlaceable, 0, (height - this.$bottomPlaceable.b), 0.0f);
        // The fab is placed only when a FabPlacement exists, and its x comes from that placement's
        // a.
        if (this.$fabPlacement != null) {
            int left = this.$fabPlacement.a;
            Integer fabHeight = this.$fabHeight;
            // getClass throws NullPointerException on a null fabHeight, so callers must pass a
            // non-null fabHeight whenever fabPlacement is non-null.
            fabHeight.getClass();
            scope.j(this.$fabPlaceable, left, (height - fabHeight.intValue()), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
