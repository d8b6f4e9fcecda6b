/*
 * Binds a TimePickerState, a Modifier, colors and an int into a two-argument composable function.
 * When invoked, it draws one of three TimePickerKt composables chosen by kind and ignores the
 * second argument.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public final int kind;
    public final TimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    /**
     * Kind 0 passes this int to j as an ordinary argument. The other kinds OR it with 1 and pass
     * the result through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Always produces kind 0; the last parameter is not stored.
     */
    public TimePickerContent(TimePickerState state, Modifier modifier, TimePickerColors colors, int changedFlags, int ignored) {
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                TimePickerKt.j(this.state, this.modifier, this.colors, this.changedFlags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and above put modifier before state, unlike kind 0. With changedFlags 6,
                // the value given to updateChangedFlags is 7.
                TimePickerKt.g(this.modifier, this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                TimePickerKt.n(this.modifier, this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores kind as given: 0 reaches j, 1 reaches g and any other value reaches n.
     */
    public TimePickerContent(Modifier modifier, TimePickerState state, TimePickerColors colors, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }
}
