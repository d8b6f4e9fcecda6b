/*
 * Placement callback that places one stored Placeable in the PlacementScope it receives, shifted
 * by the stored offset. The mode chooses the call, the sign and which coordinate argument carries
 * the offset. Modes 0 and 2 use PlacementScope.k, modes 1, 3 and the default use scope.j with a 0
 * float, and modes 4 to 6 use PlacementScope.n with the offset unnegated as the last coordinate.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffset implements Function1 {
	public final int mode;
	public final Placeable placeable;
	public final int offset;

	/**
	 * Argument order differs from field order: the first int becomes the offset and the second the
	 * mode.
	 */
	public PlacementOffset(int i, int i1, Placeable placeable) {
		mode = i1;
		this.placeable = placeable;
		offset = i;
	}

	@Override
	public final Object invoke(Object o) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		int offset = this.offset;
		Placeable placeable = this.placeable;
		Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
		switch (mode) {
			case 0:
				Modifier modifier = AccessibilityUtilKt.a;
				// The offset is negated into the second coordinate argument; mode 2 puts it in the
				// first instead.
				Placeable.PlacementScope.k(scope, placeable, 0, -offset);
				return unit;
			case 1:
				Modifier modifier2 = com.composeunstyled.AccessibilityUtilKt.a;
				scope.getClass();
				scope.j(placeable, -offset, 0, 0.0F);
				return unit;
			case 2:
				Modifier modifier3 = AccessibilityUtilKt.a;
				Placeable.PlacementScope.k(scope, placeable, -offset, 0);
				return unit;
			case 3:
				Modifier modifier4 = com.composeunstyled.AccessibilityUtilKt.a;
				scope.getClass();
				scope.j(placeable, 0, -offset, 0.0F);
				return unit;
			case 4:
				float elevation = BottomNavigationKt.a;
				// Modes 4, 5 and 6 all pass offset without negation, so offset 8 places at (0, 8).
				Placeable.PlacementScope.n(scope, placeable, 0, offset);
				return unit;
			case 5:
				int defaultValue = EventFragment.DEFAULT_VALUE;
				scope.getClass();
				Placeable.PlacementScope.n(scope, placeable, 0, offset);
				return unit;
			case 6:
				Placeable.PlacementScope.n(scope, placeable, 0, offset);
				return unit;
			default:
				int tag = PricePickerComponentKt.tag;
				scope.getClass();
				// The offset is negated and then halved with integer division, which truncates
				// toward zero: offset 10 gives -5 and offset 7 gives -3.
				scope.j(placeable, -offset / 2, 0, 0.0F);
				return unit;
		}
	}
}
