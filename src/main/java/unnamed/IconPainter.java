/*
 * Draws a single icon from a fixed drawable resource as a composable function of a Composer and a
 * changed-flags Integer. The icon is tinted with the primary color when active and with the
 * secondary color otherwise. Both kind branches are identical, so kind does not affect the output.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.taldatro.design_system.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPainter implements Function2 {
    public final int kind;
    public final boolean active;
    public final AppColors colors;

    public IconPainter(boolean active, AppColors colors, int kind) {
        this.kind = kind;
        this.active = active;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.colors;
        boolean active = this.active;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The icon is emitted only when composer.u returns true. It receives the low bit
                // of the flags and whether the two low bits differ from 2; for example flags 2
                // give 0 and false, and flags 3 give 1 and true. Otherwise composer.N() is called
                // and nothing is drawn.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.painterResource(2131231433, composer, 0), (String) null, null, active ? appColors.primary : appColors.secondary, composer, 56, 4);
                    return unit;
                }
                composer.N();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.b(PainterResources_androidKt.painterResource(2131231433, composer, 0), (String) null, null, active ? appColors.primary : appColors.secondary, composer, 56, 4);
                    return unit;
                }
                composer.N();
                return unit;
            }
        }
    }
}
