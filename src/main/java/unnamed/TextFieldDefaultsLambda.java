/*
 * Replays a text field defaults call on one of two receiver types with a fixed set of arguments.
 * The constructor keeps the receiver, the two flags, the interaction source, modifier, colors,
 * shape and two float paddings. invoke casts the receiver according to caseId and calls its a
 * method. It passes those values in constructor order, followed by the supplied composer, a mask
 * built from changedBits, and defaultBits, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDefaultsLambda implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final Shape shape;
    public final InteractionSource interactionSource;
    public final float paddingStart;
    public final float paddingEnd;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Object defaults;
    public final int changedBits;
    /**
     * Forwarded unchanged as the last argument in both branches.
     */
    public final int defaultBits;
    public final int caseId;

    // caseId 0: defaults is OutlinedTextFieldDefaults, otherwise TextFieldDefaults.
    public TextFieldDefaultsLambda(Object defaults, boolean enabled, boolean readOnly,
                                   InteractionSource interactionSource, Modifier modifier,
                                   TextFieldColors colors, Shape shape, float paddingStart, float paddingEnd,
                                   int changedBits, int defaultBits, int caseId) {
        this.caseId = caseId;
        this.defaults = defaults;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The mask is computed once before branching, so both receivers get the same value. ORing
        // in 1 sets the lowest bit, so changedBits 4 becomes 5 before updateChangedFlags.
        int dirtyChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

        // Any caseId other than 0, including negative values, takes the TextFieldDefaults branch.
        // A defaults object of the other type then fails the cast with a ClassCastException.
        if (caseId == 0) {
            ((OutlinedTextFieldDefaults) defaults).a(
                    enabled, readOnly, interactionSource, modifier, colors,
                    shape, paddingStart, paddingEnd, composer, dirtyChanged, defaultBits);
        } else {
            ((TextFieldDefaults) defaults).a(
                    enabled, readOnly, interactionSource, modifier, colors,
                    shape, paddingStart, paddingEnd, composer, dirtyChanged, defaultBits);
        }
        return Unit.INSTANCE;
    }
}
