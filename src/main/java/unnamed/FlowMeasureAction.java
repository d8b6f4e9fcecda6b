/*
 * Per-item callback for flow-layout measuring that takes a Placeable, obtains two ints from it
 * through the line policy's d and e, and packs them with IntIntPair.a before returning Unit. Both
 * modes run identical steps.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowMeasureAction implements Function1 {
	public final int mode;
	public final FlowLayoutOverflowState overflowState;
	public final FlowLineMeasurePolicy policy;

	public FlowMeasureAction(FlowLayoutOverflowState overflowState, FlowLineMeasurePolicy policy, int mode) {
		this.mode = mode;
		this.overflowState = overflowState;
		this.policy = policy;
	}

	@Override
	public final Object invoke(Object o) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		int width = 0;
		FlowLineMeasurePolicy policy = this.policy;
		FlowLayoutOverflowState overflowState = this.overflowState;
		Placeable placeable = (Placeable) o;
		switch (mode) {
			case 0: {
				int height;
				// A null placeable yields the pair (0, 0): width keeps its initial 0 and height is
				// set to 0 in the else branch, and neither policy call is made.
				if (placeable != null) {
					width = policy.d(placeable);
					height = policy.e(placeable);
				} else {
					height = 0;
				}
				long packed = IntIntPair.a(width, height);
				new IntIntPair(packed);
				// getClass() throws NullPointerException when the overflow state is null;
				// otherwise this code leaves the state unchanged.
				overflowState.getClass();
				return unit;
			}
			default: {
				int height;
				if (placeable != null) {
					width = policy.d(placeable);
					height = policy.e(placeable);
				} else {
					height = 0;
				}
				long packed = IntIntPair.a(width, height);
				new IntIntPair(packed);
				overflowState.getClass();
				return unit;
			}
		}
	}
}
