/*
 * Replays a text-styling composable call with a stored TextStyle and content lambda. Kind 0 calls
 * the material TextKt.a and any other kind calls the material3 TextKt.a. Both get the Composer
 * from the first argument and the stored changed value with its lowest bit set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyledContent implements Function2 {
    public final int kind;
    public final TextStyle style;
    public final Function2 content;
    public final int changed;

    public TextStyledContent(TextStyle style, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextKt.a(this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer material3Composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Fully qualified because the material TextKt is already imported under the same
                // simple name.
                androidx.compose.material3.TextKt.a(this.style, this.content, material3Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
