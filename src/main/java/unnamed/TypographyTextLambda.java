/*
 * Composable column body that shows stored text in a stored color, using the typography's q style
 * and fixed padding. When the flags check is false, it calls composer.N and emits nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TypographyTextLambda implements Function3 {

    public final AppTypography typography;
    public final String text;
    public final long color;

    public TypographyTextLambda(AppTypography appTypography, Dimensions dimensions, String str, long j) {
        this.typography = appTypography;
        this.text = str;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // (flags & 17) != 16 is false for flags 16 and true for 0 or 17. The low bit goes as the
        // first argument to u.
        if (composer.u(intValue & 1, (intValue & 17) != 16)) {
            TextStyle textStyle = this.typography.q;
            // The values 8.0 and 4.0 are fixed here rather than read from any field, so every
            // instance pads the same way.
            Modifier modifier = PaddingKt.h(8.0f, 4.0f, Modifier.Companion.a);
            // Only text, modifier, color and style are set. The other arguments are null, 0 or
            // false, with the trailing mask passed as given.
            TextKt.c(this.text, modifier, this.color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
