/*
 * Renders a single string as a composable Text sized by a DefaultTextFieldSize, in one of two
 * styles picked by kind. Kind 0 uses the secondary text color with the larger size pair, and any
 * other kind uses the primary text color with the smaller pair. Each branch derives a style with a
 * new LineHeightStyle, maps the size ordinal to a dimension for SizeKt and to a font size from
 * Dimensions, then passes all three to TextKt.c. Ordinals outside 0 to 2 leave the switch and end
 * in throwNoWhenBranch.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultTextFieldContent implements Function2 {
    public final int kind;
    public final DefaultTextFieldSize size;
    public final AppColors colors;
    public final String text;

    /**
     * kind comes straight from the last argument, so 0 selects the secondary-text style and any
     * other value the primary-text one.
     */
    public DefaultTextFieldContent(DefaultTextFieldSize defaultTextFieldSize, Dimensions dimensions, AppColors appColors, String str, int i) {
        this.kind = i;
        this.size = defaultTextFieldSize;
        this.colors = appColors;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        DefaultTextFieldSize defaultTextFieldSize = this.size;
        AppColors appColors = this.colors;
        String str = this.text;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The same test guards both branches; when it fails, composer.N() runs instead,
                // nothing is emitted, and Unit is still returned.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle textStyle = TextStyle.a((TextStyle) composer.o(TextKt.a), 0L, 0L, null, null, 0L, null, 0,
                            0L, null, new LineHeightStyle(17, LineHeightStyle.Alignment.b, 0), 0, 15728639);
                    int ordinal = defaultTextFieldSize.ordinal();
                    // Any ordinal beyond 2 breaks out of the switch to the no-branch throw below
                    // instead of rendering.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        break;
                    }
                    // Ordinal 0 gives 18f, and ordinals 1 and 2 give 20f.
                    Modifier modifier = SizeKt.i(companion, ordinal != 0 ? 20.0f : 18.0f, 0.0f, 2);
                    long j = appColors.secondaryText;
                    int ordinal2 = defaultTextFieldSize.ordinal();
                    if (ordinal2 != 0 && ordinal2 != 1 && ordinal2 != 2) {
                        break;
                    }
                    // Ordinal 0 maps to fontSizeMedium and ordinals 1 and 2 to fontSizeLarge, so
                    // the two larger sizes render alike here.
                    long j2 = ordinal2 != 0 ? Dimensions.fontSizeLarge : Dimensions.fontSizeMedium;
                    TextKt.c(str, modifier, j, null, j2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131048);
                } else {
                    composer.N();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextStyle textStyle2 = TextStyle.a((TextStyle) composer2.o(TextKt.a), 0L, 0L, null, null, 0L, null, 0,
                            0L, null, new LineHeightStyle(17, LineHeightStyle.Alignment.b, 0), 0, 15728639);
                    int ordinal3 = defaultTextFieldSize.ordinal();
                    if (ordinal3 != 0 && ordinal3 != 1 && ordinal3 != 2) {
                        break;
                    }
                    // The smaller pair: ordinal 0 gives 14f and ordinals 1 or 2 give 18f, passed
                    // through SizeKt.g rather than SizeKt.i.
                    Modifier modifier2 = SizeKt.g(ordinal3 == 0 ? 14.0f : 18.0f, companion);
                    long j3 = appColors.primaryText;
                    int ordinal4 = defaultTextFieldSize.ordinal();
                    if (ordinal4 != 0 && ordinal4 != 1 && ordinal4 != 2) {
                        break;
                    }
                    // Ordinal 0 maps to fontSizeSmall and ordinals 1 and 2 to fontSizeMedium, one
                    // step below kind 0's choices.
                    long j4 = ordinal4 != 0 ? Dimensions.fontSizeMedium : Dimensions.fontSizeSmall;
                    TextKt.c(str, modifier2, j3, null, j4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle2, composer2, 0, 0, 131048);
                } else {
                    composer2.N();
                }
                return unit;
        }
        // A size without a matching branch ends here
        MultiInterfaceAdapter.throwNoWhenBranch();
        // Reached only if throwNoWhenBranch returns; the caller then receives null rather than
        // Unit.
        return null;
    }
}
