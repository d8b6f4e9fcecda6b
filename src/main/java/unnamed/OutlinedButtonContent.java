/*
 * Captures every argument of the outlined button so it can be invoked again as a Function2 of
 * Composer and Integer. invoke passes the modifiers, text, three long colors, text style, border
 * width, enabled and loading flags and click callback to
 * CustomOutlinedButtonKt.CustomOutlinedButton in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.core.common.compose.views.buttons.CustomOutlinedButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonContent implements Function2 {
    public final Modifier modifier;
    public final Modifier textModifier;
    public final String text;
    /**
     * The three colors are held as long values and passed on unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final TextStyle textStyle;
    public final float borderWidth;
    public final boolean enabled;
    public final boolean isLoading;
    public final Modifier iconModifier;
    public final Function0 onClick;
    public final int flags;

    public OutlinedButtonContent(Modifier modifier, Modifier textModifier, String text, long containerColor, long contentColor, long borderColor, TextStyle textStyle, float borderWidth, boolean enabled, boolean isLoading, Modifier iconModifier, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.iconModifier = iconModifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked above. The changed value comes from flags with
        // its lowest bit forced on before RecomposeScopeImplKt.a, so flags 0 gives 1 and flags 6
        // gives 7.
        int changed = RecomposeScopeImplKt.a(this.flags | 1);
        CustomOutlinedButtonKt.CustomOutlinedButton(this.modifier, this.textModifier, this.text, this.containerColor, this.contentColor, this.borderColor, this.textStyle, this.borderWidth, this.enabled, this.isLoading, this.iconModifier, this.onClick, composer, changed);
        return Unit.a;
    }
}
