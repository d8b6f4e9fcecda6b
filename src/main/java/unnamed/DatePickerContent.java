/*
 * Holds every argument of a date picker composable so the call can be re-run as a two-argument
 * composable lambda. invoke passes each captured value, the composer, and a flag word derived from
 * the captured changed bits to DatePickerKt.a, then returns Unit. The incoming second argument
 * only has to be a Number; its value plays no part.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final DatePickerColors colors;
    public final Function2 title;
    public final TextStyle headlineTextStyle;
    public final Modifier modifier;
    /**
     * Flag bits captured from the original call and reused on every re-run.
     */
    public final int changed;
    public final Function2 headline;
    public final ComposableLambdaImpl content;
    public final Function2 modeToggleButton;
    public final float headerMinHeight;

    public DatePickerContent(Modifier modifier, Function2 title, Function2 headline, Function2 modeToggleButton, DatePickerColors colors, TextStyle headlineTextStyle, float headerMinHeight, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.headline = headline;
        this.modeToggleButton = modeToggleButton;
        this.colors = colors;
        this.headlineTextStyle = headlineTextStyle;
        this.headerMinHeight = headerMinHeight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        Modifier modifier = this.modifier;
        Function2 title = this.title;
        Function2 headline = this.headline;
        Function2 modeToggleButton = this.modeToggleButton;
        DatePickerColors colors = this.colors;
        TextStyle headlineTextStyle = this.headlineTextStyle;
        float headerMinHeight = this.headerMinHeight;
        ComposableLambdaImpl content = this.content;
        // The captured bits are ORed with 1 before conversion, so the low bit is always set: a
        // captured 6 becomes 7 and a captured 7 stays 7.
        DatePickerKt.a(modifier, title, headline, modeToggleButton, colors, headlineTextStyle, headerMinHeight, content, (Composer) composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
