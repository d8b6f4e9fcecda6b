/*
 * Compose content for an AnimatedVisibility block: it hands BoxKt.a a modifier chain built by
 * SizeKt helpers from the stored width, with the caller's modifier appended last. Nothing from the
 * visibility scope or the changed argument affects the result.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedSizeContent implements Function3 {
    public final float width;
    public final Modifier modifier;

    public AnimatedSizeContent(float width, Modifier modifier) {
        this.width = width;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // getClass throws NullPointerException on a null scope; nothing else reads it.
        animatedVisibilityScope.getClass();
        // this.modifier is joined with then after the width-based modifiers, so it comes later in
        // the chain than they do.
        BoxKt.a(SizeKt.g(this.width, SizeKt.e(1.0f, Modifier.Companion.a)).then(this.modifier), composer, 0);
        return Unit.a;
    }
}
