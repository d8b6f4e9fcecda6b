/*
 * Renders one of five fixed text blocks. Each block uses a string looked up by a constant resource
 * id and is styled from the stored AppTypography and AppColors. The variant set at construction
 * picks the block: 0 and 3 use titleLarge with textPrimary, 1 uses bodyBase with textSecondary, 2
 * adds a padded modifier and an accent style, and any other value uses bodyBase with textPrimary.
 * Every branch first asks the Composer, based on the incoming flag word, whether to emit, and
 * calls N when it should not. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposables implements Function2 {
    public final int variant;
    public final AppTypography typography;
    public final AppColors colors;

    /**
     * This constructor fixes the variant at 2 and keeps only colors and typography.
     */
    public TextComposables(AppColors colors, AppTypography typography, Dimensions dimensions) {
        this.variant = 2;
        this.typography = typography;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        int variant = this.variant;
        Unit unit = Unit.INSTANCE;

        boolean render;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The flag word is split into bit 0 and a check of whether its low two bits differ
                // from 2, and both values go to u. For example, changed 2 gives u(0, false),
                // changed 3 gives u(1, true) and changed 0 gives u(0, true). When u returns false,
                // the text call is skipped and N runs instead.
                render = (composer.u((changed & 1), ((changed & 3) != 2)));
                if (render) {
                    String text = StringResources_androidKt.d(composer, 2131951866);
                    TextStyle typographyStyle = typography.titleLarge;
                    // The colour is passed as its own argument here, while the style supplies only
                    // typography. Every other argument is a fixed default.
                    TextKt.c(text, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyStyle, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                render = (composer.u((changed & 1), ((changed & 3) != 2)));
                if (render) {
                    String text = StringResources_androidKt.d(composer, 2131951867);
                    TextStyle typographyStyle = typography.bodyBase;
                    // Same shape as variant 0, differing only in the resource id, the bodyBase
                    // style and the textSecondary colour.
                    TextKt.c(text, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyStyle, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int dirty = (Integer) p2;
                boolean render1 = (composer.u((dirty & 1), ((dirty & 3) != 2)));
                if (render1) {
                    // The same 16.0f value feeds both PaddingKt calls wrapped around
                    // SizeKt.e(1.0f, ...) on the base Modifier.
                    final float mainmarginhorizontal = 16.0f;
                    Modifier modifierd = PaddingKt.k(PaddingKt.i(SizeKt.e(1.0f, Modifier.Companion.a), mainmarginhorizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, mainmarginhorizontal, 7);
                    String text = StringResources_androidKt.d(composer, 2131952889);
                    // Here the colour is folded into the style through TextStyle.a. The TextKt.c
                    // call below therefore passes 0L for colour, adds the modifier and a
                    // TextAlign, and uses a different trailing int, 130044.
                    TextStyle accentstyle = TextStyle.a(typography.titleXLargeAccent, colors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                    TextKt.c(text, modifierd, 0L, null, 0L, null, null, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, accentstyle, composer, 0, 0, 130044);
                } else {
                    composer.N();
                }
                break;
            }
            case 3:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                render = (composer.u((changed & 1), ((changed & 3) != 2)));
                if (render) {
                    String text = StringResources_androidKt.d(composer, 2131953070);
                    TextStyle typographyStyle = typography.titleLarge;
                    TextKt.c(text, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyStyle, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                break;
            default:
                Composer composer1 = (Composer) p1;
                int changed1 = (Integer) p2;
                // Reached for any variant other than 0 to 3, including negative values.
                render = (composer1.u((changed1 & 1), ((changed1 & 3) != 2)));
                if (render) {
                    String text = StringResources_androidKt.d(composer1, 2131953069);
                    TextStyle typographyStyle = typography.bodyBase;
                    TextKt.c(text, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyStyle, composer1, 0, 0, 131066);
                } else {
                    composer1.N();
                }
                break;
        }
        return unit;
    }

    /**
     * Lets callers choose any variant; values outside 0 to 3 all render the default branch.
     */
    public TextComposables(int variant, AppColors colors, AppTypography typography) {
        this.variant = variant;
        this.typography = typography;
        this.colors = colors;
    }
}
