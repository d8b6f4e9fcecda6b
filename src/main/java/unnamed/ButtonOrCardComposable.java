/*
 * Defers a call to either ButtonKt.a or CardKt.b behind a Function2 that receives a Composer and
 * an Integer. Both targets take the same argument shape, so the constructor stores one set of
 * fields. The caller-supplied action picks the target at invoke time: 0 selects the button path
 * and any other value the card path. Three slots are typed Object because their meaning depends on
 * action, and invoke casts them to the button or card types.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonOrCardComposable implements Function2 {
    public final int action;
    public final int changed;
    public final int changedFlags;
    /**
     * Holds ButtonColors for action 0 and CardColors otherwise; elevation follows the same split
     * with ButtonElevation and CardElevation.
     */
    public final Object colors;
    public final Function3 content;
    public final Object elevation;
    public final boolean enabled;
    /**
     * Holds PaddingValues for action 0 and a MutableInteractionSource for every other action.
     */
    public final Object interactionOrPadding;
    public final Modifier modifier;
    public final Function0 onClick;
    public final BorderStroke border;
    public final Shape shape;

    public ButtonOrCardComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, BorderStroke border, Object interactionOrPadding, Function3 content, int changed, int changedFlags, int action) {
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionOrPadding = interactionOrPadding;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        Unit unit = Unit.a;
        int changed = this.changed;
        Object interactionOrPadding = this.interactionOrPadding;
        Object elevation = this.elevation;
        Object colors = this.colors;
        // A slot filled for the other action throws ClassCastException at its cast, before any
        // composable is called.
        switch (action) {
            case 0:
                {
                    ButtonColors buttonColors = (ButtonColors) colors;
                    ButtonElevation buttonElevation = (ButtonElevation) elevation;
                    PaddingValues contentPadding = (PaddingValues) interactionOrPadding;
                    // Requires a Composer first argument, and the getClass call after it requires
                    // a non-null Integer second argument.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // changed gets its low bit set before RecomposeScopeImplKt.a, e.g. 2 becomes
                    // a(3), while changedFlags is passed unchanged.
                    ButtonKt.a(this.onClick, this.modifier, this.enabled, this.shape, buttonColors, buttonElevation, this.border, contentPadding, this.content, composer, RecomposeScopeImplKt.a(changed | 1), this.changedFlags);
                    return unit;
                }
            // Every action other than 0, including negative values, takes the card path with the
            // same flag handling as the button path.
            default:
                {
                    CardColors cardColors = (CardColors) colors;
                    CardElevation cardElevation = (CardElevation) elevation;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionOrPadding;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CardKt.b(this.onClick, this.modifier, this.enabled, this.shape, cardColors, cardElevation, this.border, interactionSource, this.content, composer, RecomposeScopeImplKt.a(changed | 1), this.changedFlags);
                    return unit;
                }
        }
    }
}
