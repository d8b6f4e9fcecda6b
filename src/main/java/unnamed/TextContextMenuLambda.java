/*
 * Repeats one of five text context menu provider composable calls with the captured modifier and
 * content, using the Composer passed to invoke. The tag picks the callee: 0 and 1 the toolbar
 * functions a and b, 2 the dropdown function d, 3 the platform default b, and any other tag the
 * platform default a.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambdas for the text context menu providers; variant selects the provider.
public final class TextContextMenuLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * Each branch ORs 1 into this value before RecomposeScopeImplKt.a, so a stored 4 enters as 5
     * in every case.
     */
    public final int changedFlags;

    /**
     * The tag comes last in the argument list; modifier and content are stored without any checks.
     */
    public TextContextMenuLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Modifier modifier = this.modifier;
        // The first argument must be a Composer and the second an Integer; wrong types throw
        // ClassCastException before any branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Tag 4 and any unlisted value, including negatives, take the default branch.
        switch (variant) {
            case 0:
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
        }
    }
}
