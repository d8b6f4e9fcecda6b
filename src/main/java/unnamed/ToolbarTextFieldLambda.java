/*
 * Composable lambda with two uses. Kind 0 draws a Toolbar whose click is a remembered wrapper
 * around the stored Function0. Kind 1 draws a TextWithCounter fed by the stored Flow. The source
 * field holds the Function0 or the Flow depending on kind, and title, hideTitle and enabled are
 * used by both.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taldatro.design_system.theme.textField.internal.DefaultEditTextKt;
import com.taldatro.design_system.theme.views.ToolbarKt;

import kotlin.jvm.functions.Function2;

public final class ToolbarTextFieldLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final String title;
    public final boolean hideTitle;
    public final boolean enabled;

    /**
     * The trailing int is not stored, so this constructor always makes kind 1.
     */
    public ToolbarTextFieldLambda(String title, boolean hideTitle, boolean enabled, kotlinx.coroutines.flow.Flow source, int ignored) {
        this.kind = 1;
        this.title = title;
        this.hideTitle = hideTitle;
        this.enabled = enabled;
        this.source = source;
    }

    public ToolbarTextFieldLambda(boolean hideTitle, boolean enabled, String title, kotlin.jvm.functions.Function0 source) {
        this.kind = 0;
        this.hideTitle = hideTitle;
        this.enabled = enabled;
        this.title = title;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.a;
        Object source = this.source;
        switch (kind) {
            case 0: {
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) source;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    // The title is hidden only when hideTitle is true and enabled is false. (true,
                    // false) gives "", while (true, true) or (false, anything) keep the title.
                    final String text = (hideTitle && !enabled) ? "" : title;
                    boolean changedOnClick = composer.W(onClick);
                    Object rememberedValue = composer.E();
                    // A new ActionCallbackLambda around onClick is built and stored with v when W
                    // reports true for onClick or when E returns Composer.Companion.a. Otherwise
                    // the object from E is reused as the Toolbar callback.
                    if (changedOnClick || rememberedValue == Composer.Companion.a) {
                        final kotlin.jvm.functions.Function0 action = onClick;
                        rememberedValue = new ActionCallbackLambda(action, 15);
                        composer.v(rememberedValue);
                    }
                    final kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
                    ToolbarKt.Toolbar(null, false, text, false, callback, composer, 0, 11);
                } else {
                    composer.N();
                }
                return result;
            }
            default: {
                final boolean enabledLocal = enabled;
                final kotlinx.coroutines.flow.Flow countFlow = (kotlinx.coroutines.flow.Flow) source;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The flags given to TextWithCounter come from the constant 1, not from p1, whose
                // unboxed value stays unused.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.a(1);
                final String text = title;
                final boolean hideTitleLocal = hideTitle;
                DefaultEditTextKt.TextWithCounter(text, hideTitleLocal, enabledLocal, countFlow, composer, updatedChanged);
                return result;
            }
        }
    }
}
