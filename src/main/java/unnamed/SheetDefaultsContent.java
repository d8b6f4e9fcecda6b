/*
 * Recomposition callback that calls a method named a on either a BottomSheetDefaults or a
 * TabRowDefaults, chosen by which constructor built it. The first constructor sets kind 0 and the
 * second kind 1, and $this_Row holds the matching receiver, so the cast in invoke always matches
 * kind. Both paths pass width, height, color, the composer, modifier and shape, together with a
 * fixed changed value.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetDefaultsContent implements Function2 {
    public final int kind;
    public final Shape $shape;
    public final Modifier $modifier;
    public final float $width;
    public final long $color;
    public final float $height;
    public final Object $this_Row;

    public SheetDefaultsContent(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i1) {
        this.kind = 0;
        this.$this_Row = bottomSheetDefaults;
        this.$modifier = modifier;
        this.$width = f;
        this.$height = f2;
        this.$shape = shape;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
        case 0 -> {
            BottomSheetDefaults defaults = (BottomSheetDefaults) this.$this_Row;
            Composer composer2 = (Composer) o;
            ((Integer) o1).getClass();
            BottomSheetDefaults sheetDefaults = BottomSheetDefaults.a;
            // The constants given to RecomposeScopeImplKt.a differ between the two kinds, so each
            // path passes its own fixed value regardless of any caller flags.
            int changed = RecomposeScopeImplKt.a(196609);
            defaults.a(this.$width, this.$height, changed, this.$color, composer2, this.$modifier, this.$shape);
            return Unit.INSTANCE;
        }
        default -> {
            TabRowDefaults defaults = (TabRowDefaults) this.$this_Row;
            Composer composer3 = (Composer) o;
            ((Integer) o1).getClass();
            int changed = RecomposeScopeImplKt.a(196657);
            defaults.a(this.$width, this.$height, changed, this.$color, composer3, this.$modifier, this.$shape);
            return Unit.INSTANCE;
        }
      }
    }

    /**
     * Takes color before shape, the reverse of the first constructor, and fixes kind at 1.
     */
    public SheetDefaultsContent(TabRowDefaults tabRowDefaults, Modifier modifier, float f, float f2, long j, Shape shape, int i1) {
        this.kind = 1;
        this.$this_Row = tabRowDefaults;
        this.$modifier = modifier;
        this.$width = f;
        this.$height = f2;
        this.$color = j;
        this.$shape = shape;
    }
}
