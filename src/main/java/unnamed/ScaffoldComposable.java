/*
 * Holds every argument for a ScaffoldKt.a call and replays it when invoked as a Function2 with a
 * Composer and an Integer. The constructor copies twelve values into final fields. invoke adds the
 * composer, derives the changed argument and passes the rest in constructor order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposable implements Function2 {
    public final int changedBits;
    public final WindowInsets contentWindowInsets;
    public final Modifier modifier;
    public final Function2 snackbarHost;
    public final long contentColor;
    public final Function2 floatingActionButton;
    public final ComposableLambdaImpl content;
    public final int defaultBits;
    public final Function2 topBar;
    public final long containerColor;
    public final Function2 bottomBar;
    /**
     * Kept as a plain int and forwarded unchanged as the sixth argument.
     */
    public final int floatingActionButtonPosition;

    public ScaffoldComposable(Modifier modifier, Function2 topBar, Function2 snackbarHost, Function2 floatingActionButton, Function2 bottomBar, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableLambdaImpl content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.bottomBar = bottomBar;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Requires a Composer first argument, and the getClass call after it requires a non-null
        // Integer second argument.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The low bit of changedBits is set first, e.g. 0 becomes a(1) and 3 stays a(3);
        // defaultBits is passed as stored.
        int changed = RecomposeScopeImplKt.a(this.changedBits | 1);
        ScaffoldKt.a(this.modifier, this.topBar, this.snackbarHost, this.floatingActionButton, this.bottomBar, this.floatingActionButtonPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, changed, this.defaultBits);
        return Unit.a;
    }
}
