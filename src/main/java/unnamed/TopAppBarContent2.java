/*
 * Stores every argument of one AppBarKt.a call so the call can be replayed as a Function2 over a
 * Composer and an int. invoke reads the fields back, forces the lowest bit of changed, passes
 * changed1 through the same helper without that bit, and forwards all of them with the composer.
 * The fields are final and never rewritten.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent2 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl title;
    public final TextStyle titleStyle;
    public final TextStyle secondaryStyle;
    public final ComposableLambdaImpl navigationIcon;
    public final Function3 actions;
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final int changed;
    public final int changed1;

    /**
     * The constructor order matches the AppBarKt.a argument order, with the Composer slotted in
     * before the two ints. The two TextStyles share a type, as do the two ComposableLambdaImpls,
     * so swapping either pair compiles without complaint.
     */
    public TopAppBarContent2(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, TextStyle textStyle2, ComposableLambdaImpl composableLambdaImpl2, Function3 function3, float f, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int i, int i2) {
        this.modifier = modifier;
        this.title = composableLambdaImpl;
        this.titleStyle = textStyle;
        this.secondaryStyle = textStyle2;
        this.navigationIcon = composableLambdaImpl2;
        this.actions = function3;
        this.height = f;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The int in the second argument is ignored. The first argument must be a Composer or the cast
     * throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f = this.height;
        ComposableLambdaImpl composableLambdaImpl = this.title;
        ComposableLambdaImpl composableLambdaImpl2 = this.navigationIcon;
        WindowInsets windowInsets = this.windowInsets;
        TopAppBarColors topAppBarColors = this.colors;
        Function3 function3 = this.actions;
        // A stored changed of 4 becomes 5 before the helper; odd values pass through unchanged.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        AppBarKt.a(this.modifier, composableLambdaImpl, this.titleStyle, this.secondaryStyle, composableLambdaImpl2, function3, f, windowInsets, topAppBarColors, (Composer) obj, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
