/*
 * Captures every argument of one FloatingActionButtonKt.c call and replays that call whenever this
 * lambda is invoked with a Composer. The changed value passed to invoke is only checked to be an
 * Integer and plays no part in the call. The constructor's parameter order matches the order in
 * which invoke passes the fields, so adding or moving a parameter means editing both places
 * together.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposableWrapper implements Function2 {

    public final Function0 onClick;

    public final TextStyle textStyle;

    public final float dimension;

    public final Shape shape;

    public final FloatingActionButtonElevation elevation;

    public final Modifier modifier;

    public final Function2 content;

    public final long containerColor;

    /**
     * Sets bit 0 before it is passed through RecomposeScopeImplKt.a, unlike changedFlags1.
     */
    public final int changedFlags;

    public final int changedFlags1;

    public final long contentColor;

    /**
     * Both colors are longs and sit next to each other, so swapping containerColor and
     * contentColor here compiles silently.
     */
    public FabComposableWrapper(Function0 onClick, TextStyle textStyle, float dimension, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, Function2 content, int changedFlags, int changedFlags1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.dimension = dimension;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Because the first flags are ORed with 1 before use, 6 becomes 7 while 7 stays 7. The
        // second flag set is passed through without that change.
        FloatingActionButtonKt.c(this.onClick, this.textStyle, this.dimension, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
