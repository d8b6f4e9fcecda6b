/*
 * Captures every argument of a Material Surface call: click handler, modifier, shape, two colour
 * values, elevation, interaction source and content. It replays SurfaceKt.b with them when invoked
 * with a Composer. The Integer argument is unboxed and discarded, and the captured changed word
 * with its low bit set is forwarded in its place.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ long contentColor;
    /**
     * Held as the concrete ComposableLambdaImpl type and passed through to SurfaceKt.b unchanged.
     */
    public final /* synthetic */ ComposableLambdaImpl content;
    /**
     * ORed with 1 before it goes through a, so 0 becomes 1 and 6 becomes 7.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ MutableInteractionSource interactionSource;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Shape shape;

    public SurfaceLambda(Function0 function0, Modifier modifier, Shape shape, long j, long j2, float f, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SurfaceKt.b(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return unit;
    }
}
