/*
 * Calls one of two composables with the same title, subtitle, isSelected and onClick values.
 * Action 0 selects CategoriesFilterComponentKt.CategoryChip and any other value selects
 * EventHeaderKt.EventHeader. In both branches the changed argument is the constant 1 passed
 * through RecomposeScopeImplKt.a rather than a value from the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.search.components.CategoriesFilterComponentKt;
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.EventHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextHeaderComposable implements Function2 {
    public final int action;
    public final String subtitle;
    public final boolean isSelected;
    public final Function0 onClick;
    public final String title;

    /**
     * action only chooses the branch in invoke; the other four stored values are shared by both
     * branches.
     */
    public TextHeaderComposable(String title, String subtitle, boolean isSelected, Function0 onClick, int changedFlags, int action) {
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int action = this.action;
        Unit unit = Unit.a;

        switch (action) {
            case 0:
                {
                    // Requires a Composer, and the getClass call after it requires a non-null
                    // Integer.
                    Composer paramComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    CategoriesFilterComponentKt.CategoryChip(this.title, this.subtitle, this.isSelected,
                            this.onClick, paramComposer, RecomposeScopeImplKt.a(1));
                    return unit;
                }
            // Every action other than 0, including negative values, reaches this branch.
            default:
                {
                    Composer paramComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    EventHeaderKt.EventHeader(this.title, this.subtitle, this.isSelected, this.onClick,
                            paramComposer, RecomposeScopeImplKt.a(1));
                    return unit;
                }
        }
    }
}
