/*
 * Draws one line of text from a string resource, using the theme's colors and typography, as a
 * two-argument composable lambda. Variant 0 uses the primary text color with the large body style,
 * 1 uses the secondary color with the medium style, and any other value uses the primary color
 * with the small style. The three-argument constructor fixes variant 2. Each branch passes bits of
 * the changed word to composer.u and calls composer.N when that returns false.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final AppColors colors;
    public final int variant;
    public final AppTypography typography;
    /**
     * Must name a string resource, since each branch resolves it to text through the composer
     * before drawing.
     */
    public final int textResId;

    public StyledTextContent(int textResId, AppTypography typography, AppColors colors, int variant) {
        this.variant = variant;
        this.textResId = textResId;
        this.typography = typography;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextStyle textStyle;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AppTypography typography = this.typography;
        AppColors colors = this.colors;
        int textResId = this.textResId;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 3 covers bits 0 and 1, and the second argument is false only when those
                // bits equal 2. A changed of 2 or 6 gives false, while 0, 1 or 3 give true.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.d(composer, textResId);
                    long color = colors.textPrimary;
                    textStyle = typography.bodyLarge;
                    // Only the text, the color and the text style are given; every other slot gets
                    // null, 0, 0L or false.
                    TextKt.c(text, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.u(changed2 & 1, (changed2 & 3) != 2)) {
                    String text2 = StringResources_androidKt.d(composer2, textResId);
                    long color2 = colors.textSecondary;
                    textStyle = typography.bodyMedium;
                    // Same call as in branch 0 except for the secondary color and the medium body
                    // style.
                    TextKt.c(text2, null, color2, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.N();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.u(changed3 & 1, (changed3 & 3) != 2)) {
                    String text3 = StringResources_androidKt.d(composer3, textResId);
                    long color3 = colors.textPrimary;
                    textStyle = typography.bodySmall;
                    // Same as branch 0 except that the small body style replaces the large one.
                    TextKt.c(text3, null, color3, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.N();
                }
                return unit;
            }
        }
    }

    /**
     * Takes colors before typography, the reverse of the four-argument constructor, and fixes
     * variant at 2, which falls to the default branch.
     */
    public StyledTextContent(int textResId, AppColors colors, AppTypography typography) {
        this.variant = 2;
        this.textResId = textResId;
        this.colors = colors;
        this.typography = typography;
    }
}
