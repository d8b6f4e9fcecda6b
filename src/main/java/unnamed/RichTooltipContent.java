/*
 * Captures a rich tooltip's scope, modifier, caret size, shape, colours, shadow elevation and
 * content lambda so the Compose runtime can invoke it again. The typed invoke passes them, with
 * the composer, to TooltipKt.b.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTooltipContent implements Function2 {
    public final ComposableLambdaImpl $content;
    /**
     * This is the changed mask saved at capture time. Invoke sets bit 0 before updating it; for
     * example, 4 becomes 5.
     */
    public final int $noSourceChanged;
    public final TooltipScope $this_RichTooltip;
    public final float $caretSize;
    public final RichTooltipColors $colors;
    public final Modifier $modifier;
    public final float $shadowElevation;
    public final Shape $shape;

    public RichTooltipContent(TooltipScope $this_RichTooltip, Modifier $modifier, float $caretSize, Shape $shape, RichTooltipColors $colors, float $shadowElevation, ComposableLambdaImpl $content, int $noSourceChanged) {
        this.$this_RichTooltip = $this_RichTooltip;
        this.$modifier = $modifier;
        this.$caretSize = $caretSize;
        this.$shape = $shape;
        this.$colors = $colors;
        this.$shadowElevation = $shadowElevation;
        this.$content = $content;
        this.$noSourceChanged = $noSourceChanged;
    }

    /**
     * The second argument must be a Number; its int value goes to the typed overload, and Unit is
     * returned.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming i is unused; only the stored mask, with bit 0 set, is forwarded.
     */
    public final void invoke(Composer composer, int i) {
        TooltipKt.b(this.$this_RichTooltip, this.$modifier, this.$caretSize, this.$shape, this.$colors, this.$shadowElevation, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$noSourceChanged | 1));
    }
}
