/*
 * Captures every argument of a SubcomposeAsyncImageKt.b call, from the Coil AsyncImageState and
 * model string through the layout, drawing and content options, so the call can be made again with
 * a new Composer. invoke supplies that Composer and adjusts the two changed masks. Every other
 * value is passed on exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageState;
import coil.compose.SubcomposeAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageLambda implements Function2 {
    public final AsyncImageState $imageState;
    public final String $model;
    public final Modifier $modifier;
    public final Function1 $onLoading;
    public final Function1 $onState;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final float $alpha;
    public final ColorFilter $colorFilter;
    public final int $filterQuality;
    public final boolean $clipToBounds;
    public final ComposableLambdaImpl $content;
    /**
     * Mask whose bit 0 is set before updateChangedFlags, so 8 becomes 9.
     */
    public final int $changed1;
    /**
     * Second mask, passed through updateChangedFlags without setting any bit.
     */
    public final int $changed;

    public SubcomposeImageLambda(AsyncImageState asyncImageState, String model, Modifier modifier, Function1 onLoading, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, ComposableLambdaImpl composableLambdaImpl, int changed1, int changed) {
        this.$imageState = asyncImageState;
        this.$model = model;
        this.$modifier = modifier;
        this.$onLoading = onLoading;
        this.$onState = onState;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        this.$filterQuality = filterQuality;
        this.$clipToBounds = clipToBounds;
        this.$content = composableLambdaImpl;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the Composer is taken from the arguments. The second argument is cast to Integer
        // and dropped, so a null or another type throws first.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
        // Arguments follow the constructor's order, with the Composer and both masks added at the
        // end.
        SubcomposeAsyncImageKt.b($imageState, $model, $modifier, $onLoading, $onState, $alignment, $contentScale, $alpha, $colorFilter, $filterQuality, $clipToBounds, $content, composer, changed, RecomposeScopeImplKt.updateChangedFlags($changed));
        return Unit.INSTANCE;
    }
}
