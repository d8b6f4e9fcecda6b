/*
 * Restarts one of two composables that each take a color, a TextStyle and a content lambda. Kind 0
 * calls ProvideContentColorTextStyle, and any other kind calls TextFieldImplKt.b. Both get the
 * composer and flags derived from the stored changed value with bit 1 set.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContentLambda implements Function2 {
    public final int kind;
    /**
     * Color kept as a raw long and forwarded as is to either call.
     */
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public TextStyleContentLambda(long color, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // This branch computes the flags before unboxing changedArg, while the default
                // branch checks changedArg first. In both branches a null changedArg throws before
                // the composable runs.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ((Integer) changedArg).intValue();
                ProvideContentColorTextStyleKt.ProvideContentColorTextStyle(this.color, this.textStyle, this.content, (Composer) composer, flags);
                return unit;
            default:
                ((Integer) changedArg).getClass();
                int decorationFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextFieldImplKt.b(this.color, this.textStyle, this.content, (Composer) composer, decorationFlags);
                return unit;
        }
    }
}
