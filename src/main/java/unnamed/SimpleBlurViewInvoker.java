/*
 * Stores one SimpleBlurView call's modifier, radius, overlay colour, enabled flag, sampling value,
 * content and flag words, and replays that call with the supplied Composer when invoked. invoke
 * returns Unit after the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.taldatro.core.utils.blur.SimpleBlurViewComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleBlurViewInvoker implements Function2 {
    public final Modifier modifier;
    public final float blurRadius;
    public final int overlayColor;
    public final boolean enabled;
    public final int sampling;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changedFlags;

    public SimpleBlurViewInvoker(Modifier modifier, float blurRadius, int overlayColor, boolean enabled, int sampling, ComposableLambdaImpl content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.blurRadius = blurRadius;
        this.overlayColor = overlayColor;
        this.enabled = enabled;
        this.sampling = sampling;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Only changed is adjusted: bit 0 is set before updateChangedFlags, so 4 becomes 5, while
        // changedFlags goes through untouched. The cast above only checks that the second argument
        // is a non-null Integer; its value is unused.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags = this.changedFlags;
        SimpleBlurViewComposeKt.SimpleBlurView(this.modifier, this.blurRadius, this.overlayColor, this.enabled, this.sampling, this.content, composer, updatedChanged, changedFlags);
        return Unit.INSTANCE;
    }
}
