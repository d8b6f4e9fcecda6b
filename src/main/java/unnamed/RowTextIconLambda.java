/*
 * Shows one of ten row contents inside a RowScope, chosen by variant. Variants 0 through 7 show a
 * string resource through TextKt.c, coloured from the AppColors palette. Variant 8 and the default
 * show a painter resource through IconKt.b. Each branch draws only when composer.u returns true,
 * and otherwise calls composer.N(). The RowScope argument is cast but never used.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.taldatro.design_system.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowTextIconLambda implements Function3 {
    // Selects which text or icon invoke() shows.
    public final int variant;
    /**
     * Colours are read from this palette each time invoke runs, so the current palette values are
     * used.
     */
    public final AppColors colors;

    public RowTextIconLambda(AppColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // composer.u gets changed & 1 and whether changed & 17 differs from 16. For
                // example, changed = 16 gives 0 and false, while changed = 17 gives 1 and true.
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    long color = this.colors.altContentColor;
                    // Uses altContentColor with no font weight, passing null in that slot.
                    TextKt.c(StringResources_androidKt.d(composer, 2131952923), null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    long color = this.colors.emphasisContentColor;
                    FontWeight fontWeight = FontWeight.h;
                    // Passes FontWeight.h. The int after the composer (1572864) and the final mask
                    // (262074) differ from branches that pass no weight, which use 0 and 262138.
                    TextKt.c(StringResources_androidKt.d(composer, 2131953321), null, color, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    // Variants 2, 3, 4 and 6 use contentColor with no weight and differ only in
                    // the string resource.
                    TextKt.c(StringResources_androidKt.d(composer, 2131951895), null, this.colors.contentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.d(composer, 2131951956), null, this.colors.contentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.d(composer, 2131952914), null, this.colors.contentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    long color = this.colors.emphasisContentColor;
                    FontWeight fontWeight = FontWeight.h;
                    // Same weight, colour and masks as variant 1, with a different string
                    // resource.
                    TextKt.c(StringResources_androidKt.d(composer, 2131953320), null, color, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.d(composer, 2131951861), null, this.colors.contentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    long color = this.colors.emphasisContentColor;
                    // Uses emphasisContentColor like variants 1 and 5 but passes no font weight,
                    // so it uses the no-weight masks.
                    TextKt.c(StringResources_androidKt.d(composer, 2131953071), null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    // Passes the painter, two nulls and contentColor as the tint.
                    IconKt.b(PainterResources_androidKt.painterResource(2131231435, composer, 0), null, null, this.colors.contentColor, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Covers variant 9 and any other value outside 0 to 8, drawing an icon tinted with
            // altContentColor.
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    IconKt.b(PainterResources_androidKt.painterResource(2131231458, composer, 0), null, null, this.colors.altContentColor, composer, 56, 4);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
