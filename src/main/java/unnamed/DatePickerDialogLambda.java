/*
 * Stores every argument of a DatePickerDialog_androidKt.a call and repeats that call with the
 * Composer given to each invoke. All fields are final, so the captured values stay the same across
 * calls.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final ComposableLambdaImpl confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Shape shape;
    public final DatePickerColors colors;
    public final DialogProperties properties;
    public final ComposableLambdaImpl content;
    public final int changed;


    /**
     * Arguments are stored by reference without checks. The changed flags are kept apart from the
     * Composer, which arrives only at invoke.
     */
    public DatePickerDialogLambda(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Shape shape, DatePickerColors colors, DialogProperties properties, ComposableLambdaImpl content, int changed) {this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.colors = colors;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // p2 is cast and its class read to fail fast when p2 is null or not an Integer. changed |
        // 1 sets the lowest bit before updateChangedFlags, so for example 4 becomes 5.
        DatePickerDialog_androidKt.a(this.onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
