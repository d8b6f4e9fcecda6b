/*
 * Captures every argument of an alert dialog content call so the same call can be replayed later
 * with whatever Composer is supplied. The constructor stores eleven values in final fields. When
 * invoke receives a Composer as its first argument, it hands those values in their stored order to
 * AlertDialogKt.a, along with that composer and a changed mask, and then returns Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 titleSlot;
    public final Function2 textSlot;
    public final Function2 buttonsSlot;
    public final Shape shape;
    /**
     * The five colour fields are plain longs, kept as given and forwarded to the call without any
     * conversion.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonContentColor;

    public AlertDialogLambda(ComposableLambdaImpl content,
                             Modifier modifier, Function2 titleSlot,
                             Function2 textSlot,
                             Function2 buttonsSlot,
                             Shape shape, long containerColor, long iconColor, long titleColor,
                             long textColor, long buttonContentColor, int dirty) {
        this.content = content;
        this.modifier = modifier;
        this.titleSlot = titleSlot;
        this.textSlot = textSlot;
        this.buttonsSlot = buttonsSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonContentColor = buttonContentColor;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The mask comes from the constant 7, not from any stored or incoming bits, so every
        // replay passes the same value through updateChangedFlags.
        int dirtyChanged = RecomposeScopeImplKt.updateChangedFlags(7);
        AlertDialogKt.a(content, modifier, titleSlot, textSlot, buttonsSlot,
                shape, containerColor, iconColor, titleColor, textColor,
                buttonContentColor, composer, dirtyChanged);
        return Unit.INSTANCE;
    }
}
