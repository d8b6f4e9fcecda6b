/*
 * Captures the arguments of a two-icon outlined button. When invoked with a composer, it calls
 * CustomOutlinedButtonTwoIcons with the stored values in constructor order, followed by the
 * composer and an int derived from a fixed constant. Every field is final, so each invocation
 * passes exactly the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.taldatro.core.common.compose.Dimensions;
import com.taldatro.core.common.compose.views.CustomOutlinedButtonTwoIconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonContent2 implements Function2 {
    public final Modifier modifier;
    public final Dimensions dimensions;
    public final Modifier iconModifier;
    public final String text;
    /**
     * The color-like fields are raw long values passed through without conversion, and the callee
     * decides how to read them.
     */
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled;
    public final FontWeight fontWeight;
    public final long iconTint;
    public final long disabledColor;
    public final float borderWidth;
    public final long textColor;
    public final Function0 onClick;

    public OutlinedButtonContent2(Modifier modifier, Dimensions dimensions,
                                  Modifier iconModifier, String text,
                                  long contentColor, long borderColor,
                                  boolean enabled, FontWeight fontWeight,
                                  long iconTint, long disabledColor,
                                  float borderWidth, long textColor,
                                  Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.iconModifier = iconModifier;
        this.text = text;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.fontWeight = fontWeight;
        this.iconTint = iconTint;
        this.disabledColor = disabledColor;
        this.borderWidth = borderWidth;
        this.textColor = textColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both arguments are checked by cast. A first argument that is not a Composer, or a second
        // that is not an Integer, throws ClassCastException, and a null second argument throws
        // NullPointerException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The int passed last comes from the fixed constant, never from the incoming Integer. That
        // Integer's value is ignored beyond the type check.
        int i = RecomposeScopeImplKt.a(806879233);
        CustomOutlinedButtonTwoIconsKt.CustomOutlinedButtonTwoIcons(
                this.modifier, this.dimensions, this.iconModifier,
                this.text, this.contentColor, this.borderColor,
                this.enabled, this.fontWeight, this.iconTint,
                this.disabledColor, this.borderWidth, this.textColor,
                this.onClick, composer, i
        );
        return Unit.a;
    }
}
