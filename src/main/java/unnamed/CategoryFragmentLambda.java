/*
 * Supplies composable content for CategoryFragment in two layers chosen by selector. Selector 0
 * wraps a nested instance of this class with selector 1 inside AppTheme. Selector 1, or any other
 * value, calls CategoryFragment.showScreen with the fragment, listener, composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.events.ui.detail.category.CategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryFragmentLambda implements Function2 {
    public final CategoryFragment fragment;
    public final ContextMenuDataBuilder listener;
    public final int selector;

    public CategoryFragmentLambda(CategoryFragment fragment, ContextMenuDataBuilder listener, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is unboxed, so a null p2 throws NullPointerException.
        int changed = (Integer) p2;
        switch (selector) {
            case 0: {
                int initFlags = CategoryFragment.defaultFlags;
                // Skip the content when nothing changed since the last composition
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(1642412880, composer, new CategoryFragmentLambda(fragment, listener, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default:
                CategoryFragment.showScreen(fragment, listener, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
