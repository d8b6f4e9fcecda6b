/*
 * Restart lambda that calls AppBarKt.c again with the thirteen values captured at construction and
 * the Composer the runtime passes to invoke. The Integer mask passed to invoke is only checked for
 * type and null, and RecomposeScopeImplKt.a(1) is sent in its place, so each call gets the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Yields a float each time it is asked rather than holding a fixed one, so the value it gives
     * can change between calls without this lambda being rebuilt.
     */
    public final FloatProducer scrolledOffset;
    /**
     * All four colors are held as long values, the form Compose color values take in Java code.
     */
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    /**
     * title, navigationIcon and actions are composable lambdas passed on to AppBarKt.c as they
     * are, not run here.
     */
    public final ComposableLambdaImpl title;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Function0 callback;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float height;

    public AppBarLambda(Modifier modifier, FloatProducer floatProducer, long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, TextStyle textStyle2, Function0 function0, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float height, int changed) {
        this.modifier = modifier;
        this.scrolledOffset = floatProducer;
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.title = composableLambdaImpl;
        this.titleStyle = textStyle;
        this.subtitleStyle = textStyle2;
        this.callback = function0;
        this.navigationIcon = composableLambdaImpl2;
        this.actions = composableLambdaImpl3;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast throws ClassCastException if the first argument is not a Composer; the cast
        // below throws likewise for a non-Integer and NullPointerException for null.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        Function0 function0 = this.callback;
        // Argument order must match AppBarKt.c: the callback goes tenth, between subtitleStyle and
        // navigationIcon, and height comes just before the composer.
        AppBarKt.c(this.modifier, this.scrolledOffset, this.containerColor, this.scrolledContainerColor, this.navigationIconContentColor, this.titleContentColor, this.title, this.titleStyle, this.subtitleStyle, function0, this.navigationIcon, this.actions, this.height, composer, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
