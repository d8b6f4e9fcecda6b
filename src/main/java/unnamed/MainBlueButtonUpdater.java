/*
 * Captures the full argument list of MainBlueButton so Compose can call it again with a new
 * Composer through this Function2. The modifier, dimensions, state, text, colours, font, enabled
 * flag, icon and both click callbacks are copied into locals and handed back in their original
 * order. The two change masks are adjusted on each call, and the default mask goes through as
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.taldatro.core.common.compose.Dimensions;
import com.taldatro.core.common.compose.views.buttons.ButtonState;
import com.taldatro.core.common.compose.views.buttons.MainBlueButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainBlueButtonUpdater implements Function2 {
    public final Modifier modifier;
    public final Dimensions dimensions;
    public final ButtonState buttonState;
    public final String text;
    /**
     * A raw long, as are fontSize and backgroundColor, because Compose passes these inline value
     * classes in packed form; they go back to the button untouched.
     */
    public final long textColor;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long backgroundColor;
    public final boolean enabled;
    /**
     * Boxed, so it may be null; the button function decides what a missing icon means.
     */
    public final Integer iconRes;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int changed;
    /**
     * changed covers the leading group of parameters and changed1 the rest, since one int cannot
     * hold change bits for all twelve.
     */
    public final int changed1;
    public final int defaultMask;

    public MainBlueButtonUpdater(final Modifier modifier, final Dimensions dimensions, final ButtonState buttonState, final String text, final long textColor, final long fontSize, final FontWeight fontWeight, final long backgroundColor, final boolean enabled, final Integer iconRes, final Function0 onClick, final Function0 onSecondaryClick, final int changed, final int changed1, final int defaultMask) {
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.buttonState = buttonState;
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Modifier modifier = this.modifier;
        final Dimensions dimensions = this.dimensions;
        final ButtonState buttonState = this.buttonState;
        final String text = this.text;
        final long textColor = this.textColor;
        final long fontSize = this.fontSize;
        final FontWeight fontWeight = this.fontWeight;
        final long backgroundColor = this.backgroundColor;
        final boolean enabled = this.enabled;
        final Integer iconRes = this.iconRes;
        final Function0 onClick = this.onClick;
        final Function0 onSecondaryClick = this.onSecondaryClick;
        final int changed = this.changed;
        final int changed1 = this.changed1;
        // Only changed gets its lowest bit set before updateChangedFlags, so a stored 4 becomes 5;
        // changed1 goes through updateChangedFlags as is. The second invoke argument is never
        // read.
        MainBlueButtonKt.MainBlueButton_kAepwXs(modifier, dimensions, buttonState, text, textColor, fontSize, fontWeight, backgroundColor, enabled, iconRes, onClick, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
