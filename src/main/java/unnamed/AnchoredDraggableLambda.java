/*
 * Computes values on demand from an AnchoredDraggableState, with kind choosing which value invoke
 * returns. Kinds 0 and 1 both return the value held in m when it is non-null; otherwise they
 * derive one from the float in j and the value in g, kind 0 through the state's c and kind 1
 * through the anchors returned by e. Kind 2 returns a progress fraction between the anchor
 * positions of the values in g and i, kind 3 returns e() itself, and any other kind pairs e() with
 * the value in h. Every call reads the snapshot state again, and nothing is cached here.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableLambda implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableLambda(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        // Only kinds 0 to 3 have their own branch; any other int, not just 4, falls to the default
        // Pair branch.
        switch (this.kind) {
            case 0:
                obj = ((SnapshotMutableStateImpl) this.state.m).getValue();
                if (obj == null) {
                    float offset = ((SnapshotMutableFloatStateImpl) this.state.j).getFloatValue();
                    MutableState currentValueState = this.state.g;
                    // A NaN offset skips derivation and returns g's value unchanged, so c is never
                    // passed NaN on this path.
                    if (Float.isNaN(offset)) {
                        obj = ((SnapshotMutableStateImpl) currentValueState).getValue();
                    } else {
                        obj = this.state.c(offset, 0.0f, ((SnapshotMutableStateImpl) currentValueState).getValue());
                    }
                }
                break;
            case 1:
                obj = ((SnapshotMutableStateImpl) this.state.m).getValue();
                if (obj == null) {
                    float offset2 = ((SnapshotMutableFloatStateImpl) this.state.j).getFloatValue();
                    MutableState currentValueState2 = this.state.g;
                    if (Float.isNaN(offset2)) {
                        obj = ((SnapshotMutableStateImpl) currentValueState2).getValue();
                    } else {
                        Object currentValue = ((SnapshotMutableStateImpl) currentValueState2).getValue();
                        DraggableAnchors anchors = this.state.e();
                        float currentPosition = anchors.c(currentValue);
                        // Trace: with currentValue's anchor at 100 and offset2 at 150, the anchor
                        // lies below, so a(true, 150) is asked; with offset2 at 50 it is a(false,
                        // 50). An equal or NaN anchor position, or a null answer from a, keeps
                        // currentValue.
                        if (currentPosition != offset2 && !Float.isNaN(currentPosition)) {
                            if (currentPosition < offset2) {
                                obj = anchors.a(true, offset2);
                                if (obj == null) {
                                    obj = currentValue;
                                }
                            } else {
                                obj = anchors.a(false, offset2);
                                if (obj == null) {
                                    obj = currentValue;
                                }
                            }
                        } else {
                            obj = currentValue;
                        }
                    }
                }
                break;
            case 2:
                float fromPosition = this.state.e().c(((SnapshotMutableStateImpl) this.state.g).getValue());
                float distance = this.state.e().c(this.state.i.getValue()) - fromPosition;
                float absDistance = Math.abs(distance);
                // A NaN or near-zero distance returns 1 instead of dividing. Otherwise, with
                // positions 0 and 200 and g() at 50, the fraction is 0.25; results below 1e-6,
                // negatives included, snap to 0, and results above 0.999999 snap to 1.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    float fraction = (this.state.g() - fromPosition) / distance;
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else {
                        if (fraction > 0.999999f) {
                            fraction = 1.0f;
                        }
                    }
                    obj = Float.valueOf(fraction);
                } else {
                    obj = Float.valueOf(1.0f);
                }
                break;
            case 3:
                return this.state.e();
            default:
                return new Pair(this.state.e(), this.state.h.getValue());
        }
        return obj;
    }
}
