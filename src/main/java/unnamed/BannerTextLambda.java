/*
 * Implements a three-argument lambda around one captured string, serving three uses chosen by
 * variant. Variant 0 is box content: it calls BannerPlaceholderKt.b with the string unless
 * StringsKt.u reports true for it, in which case it calls BannerPlaceholderKt.a with the box
 * scope. Variant 1 returns the string joined by a space to a string resource looked up by id. Any
 * other variant draws the string with TextKt.b inside a row. Only variant 1 returns the built
 * string; the others return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.taldatro.feature.events.ui.events.artworks.BannerPlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class BannerTextLambda implements Function3 {
    public final int variant;
    public final String text;

    public BannerTextLambda(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        String str = this.text;
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                boxScope.getClass();
                // The scope is only checked when bits 1 and 2 of the flags are both clear; the
                // flags then gain 4 if composer.W(boxScope) is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.W(boxScope) ? 4 : 2;
                }
                // composer.u gets bit 0 and whether the bits under mask 19 differ from 18; for
                // flags 18 the second argument is false, and a false result skips the body through
                // composer.N.
                if (composer.u(intValue & 1, (intValue & 19) != 18)) {
                    if (!StringsKt.u(str)) {
                        // Each branch opens with X using its own integer and is paired with R
                        // before the break.
                        composer.X(1572167950);
                        BannerPlaceholderKt.b(str, composer, 0);
                        composer.R();
                        break;
                    } else {
                        composer.X(1572118877);
                        // The mask 14 passes on bits 1 to 3, which hold the bit that describes the
                        // scope set above.
                        BannerPlaceholderKt.a(boxScope, composer, intValue & 14);
                        composer.R();
                        break;
                    }
                } else {
                    composer.N();
                    break;
                }
            case 1:
                int resId = ((Integer) p1).intValue();
                Composer composer1 = (Composer) p2;
                ((Integer) p3).intValue();
                composer1.X(-783851614);
                // For example, text "Row" with a resource that resolves to "5" returns "Row 5".
                String label = str + " " + StringResources_androidKt.d(composer1, resId);
                composer1.R();
                return label;
            default:
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                if (composer2.u(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only the string is passed; every other argument is a zero, null or false
                    // value.
                    TextKt.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
