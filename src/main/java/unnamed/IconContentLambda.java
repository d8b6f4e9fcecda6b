/*
 * Composable content that draws a single tinted icon chosen by kind. Kind 0 draws the list-arrow
 * drawable at size 16 tinted with colors.b, and any other kind draws the close drawable at size 24
 * tinted with colors.a. Neither branch gives the icon a content description.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final int kind;
    public final Dimensions dimensions;
    public final AppColors colors;

    public IconContentLambda(Dimensions dimensions, AppColors appColors, int i) {
        this.kind = i;
        this.dimensions = dimensions;
        this.colors = appColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The icon is emitted only when composer.u returns true. It is passed bit 0 of
                // changed and whether the low two bits of changed differ from 2. On false,
                // composer.N is called and nothing is drawn.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    this.dimensions.getClass();
                    Modifier iconModifier = SizeKt.o(16, companion);
                    IconKt.b(PainterResources_androidKt.a(R.drawable.ic_classic_list_arrow, composer, 0), null, iconModifier, ((AppColors) this.colors).b, composer, 56, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // This is the same test as kind 0 with the branches swapped, so a false result
                // again leads to N.
                if (!composer2.u(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.N();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    this.dimensions.getClass();
                    Modifier iconModifier2 = SizeKt.o(24, companion2);
                    IconKt.b(PainterResources_androidKt.a(R.drawable.ic_close, composer2, 0), null, iconModifier2, ((AppColors) this.colors).a, composer2, 56, 0);
                }
                return Unit.a;
        }
    }
}
