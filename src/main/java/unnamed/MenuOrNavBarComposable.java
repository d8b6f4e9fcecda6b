/*
 * Stores the arguments of either a Material 3 menu item call or a navigation bar item call, and
 * replays that call with a new composer when invoked. Each constructor fixes variant: 0 selects
 * MenuKt.b and 1 selects NavigationBarKt.c. first, second and third are typed Object because they
 * hold different types in each variant, and invoke casts them back according to variant.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuOrNavBarComposable implements Function2 {
    // 0 renders a menu item, otherwise a navigation bar item
    public final int variant;
    public final ComposableLambdaImpl content;
    public final Function0 onClick;
    /**
     * In variant 0, first, second and third hold the Modifier, MenuItemColors and PaddingValues.
     * In variant 1 they hold the icon lambda, the label lambda and a second Function0.
     */
    public final Object first;
    public final Function2 content2;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int changed;

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                // These casts hold only because the variant 0 constructor stored exactly these
                // types in first, second and third.
                MenuKt.b(content, onClick, (Modifier) first, this.content2, enabled, (MenuItemColors) second, (PaddingValues) third, composer, flags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                // For the navigation bar, onClick is passed sixth and third is passed seventh, so
                // swapping the two Function0 arguments in the constructor would swap them in this
                // call.
                NavigationBarKt.c(content, (ComposableLambdaImpl) first, (ComposableLambdaImpl) second, this.content2, enabled, onClick, (Function0) third, composer, flags);
                return Unit.a;
            }
        }
    }

    /**
     * Menu item form: the Modifier, colors and padding go into the shared Object fields.
     */
    public MenuOrNavBarComposable(ComposableLambdaImpl composableLambdaImpl, Function0 function0, Modifier modifier, Function2 function2, boolean enabled, MenuItemColors menuItemColors, PaddingValues paddingValues, int changed) {
        this.variant = 0;
        this.content = composableLambdaImpl;
        this.onClick = function0;
        this.first = modifier;
        this.content2 = function2;
        this.enabled = enabled;
        this.second = menuItemColors;
        this.third = paddingValues;
        this.changed = changed;
    }

    /**
     * Navigation bar form: the icon and label lambdas go into first and second.
     */
    public MenuOrNavBarComposable(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl icon, ComposableLambdaImpl label, Function2 function2, boolean enabled, Function0 function0, Function0 interaction, int changed) {
        this.variant = 1;
        this.content = composableLambdaImpl;
        this.first = icon;
        this.second = label;
        this.content2 = function2;
        this.enabled = enabled;
        this.onClick = function0;
        this.third = interaction;
        this.changed = changed;
    }
}
