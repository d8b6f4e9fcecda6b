/*
 * Reads a shared State value on each invocation and applies it to the scope it receives. A branch
 * index fixed at construction decides how: fill a draw scope with a color, set graphics layer
 * properties from a number, emit lazy list items from a list, or turn a Dp into an IntOffset.
 * Because the value is read inside invoke rather than at construction, each call sees the State's
 * current value. Only branch 4 returns something other than Unit.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.resale.details.statusTypes.StatusTypesKt$StatusTypes$lambda$0$0$$inlined$items$default$3;
import com.taldatro.feature.events.ui.resale.details.statusTypes.StatusTypesKt$StatusTypes$lambda$0$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that wraps a State value and returns an operation result.
 */
public final class StateBoundLambda implements Function1 {
    public final int branch;
    /**
     * The State's value type must match the branch: Color for 0, List for 3, Dp for 4 and Number
     * for every other branch. A mismatch throws ClassCastException.
     */
    public final State valueState;

    public StateBoundLambda(State state, int branch) {
        this.branch = branch;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.branch) {
            case 0: {
                DrawScope drawScope = (DrawScope) scope;
                long color = ((Color) this.valueState.getValue()).a;
                // The fill is skipped when Color.c(color, Color.k) is true, which leaves the scope
                // untouched.
                if (!Color.c(color, Color.k)) {
                    DrawScope.A0(drawScope, color, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.a;
            }
            case 1: {
                GraphicsLayerScope graphicsScope = (GraphicsLayerScope) scope;
                int offset = EventFragment.DEFAULT_VALUE;
                graphicsScope.getClass();
                int value = ((Number) this.valueState.getValue()).intValue();
                // The int value goes through graphicsScope.N1 before it is passed to i, so the
                // layer receives the converted value, not the raw int.
                graphicsScope.i(graphicsScope.N1(value));
                return Unit.a;
            }
            case 2: {
                GraphicsLayerScope graphicsScope2 = (GraphicsLayerScope) scope;
                float alpha = ((Number) this.valueState.getValue()).floatValue();
                graphicsScope2.c(alpha);
                return Unit.a;
            }
            case 3: {
                LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                List items = (List) this.valueState.getValue();
                // The list is read once, so the count, the key function and the item content all
                // see the same list instance captured on this call.
                int count = items.size();
                StatusTypesKt$StatusTypes$lambda$0$0$$inlined$items$default$3 keyFn =
                        new StatusTypesKt$StatusTypes$lambda$0$0$$inlined$items$default$3(items);
                StatusTypesKt$StatusTypes$lambda$0$0$$inlined$items$default$4 contentFn =
                        new StatusTypesKt$StatusTypes$lambda$0$0$$inlined$items$default$4(items);
                listScope.b(count, null, keyFn,
                        new ComposableLambdaImpl(contentFn, true, 802480018));
                return Unit.a;
            }
            case 4: {
                Density density = (Density) scope;
                float dp = ((Dp) this.valueState.getValue()).a;
                // Casting to long and shifting left by 32 puts the converted Dp in the high word
                // and leaves the low word zero. The IntOffset therefore has that value as x and 0
                // as y. For example, 24 becomes 24L << 32 = 103079215104.
                long packed = ((long) density.L0(dp)) << 32;
                IntOffset offset = new IntOffset(packed);
                return offset;
            }
            case 5: {
                GraphicsLayerScope graphicsScope3 = (GraphicsLayerScope) scope;
                float alpha2 = ((Number) this.valueState.getValue()).floatValue();
                graphicsScope3.c(alpha2);
                return Unit.a;
            }
            case 6: {
                GraphicsLayerScope graphicsScope4 = (GraphicsLayerScope) scope;
                float alpha3 = ((Number) this.valueState.getValue()).floatValue();
                graphicsScope4.c(alpha3);
                return Unit.a;
            }
            case 7: {
                GraphicsLayerScope graphicsScope5 = (GraphicsLayerScope) scope;
                float alpha4 = ((Number) this.valueState.getValue()).floatValue();
                graphicsScope5.c(alpha4);
                return Unit.a;
            }
            default: {
                // Branches 2, 5, 6 and 7 and this default all pass the value to c in the same way.
                // Any branch number outside 0 to 7, negative ones included, lands here.
                GraphicsLayerScope graphicsScope6 = (GraphicsLayerScope) scope;
                graphicsScope6.getClass();
                float alpha5 = ((Number) this.valueState.getValue()).floatValue();
                graphicsScope6.c(alpha5);
                return Unit.a;
            }
        }
    }
}
