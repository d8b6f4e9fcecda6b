/*
 * Wraps a list and a selection callback so one Function2 class can re-invoke either AiSuggestions
 * or LocationsBlock. selectorIndex 0 picks AiSuggestions, and any other value picks LocationsBlock
 * with Modifier.Companion.a as its modifier. The incoming integer is only null-checked, the
 * changed argument is computed from 1, and the same items and onSelect go to whichever composable
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.events.location.LocationsBlockKt;
import com.taldatro.feature.events.ui.search.AiSuggestionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchListContentLambda implements Function2 {
    public final int selectorIndex;
    public final List items;
    public final Function1 onSelect;

    /**
     * The first int is ignored; list must hold elements suited to whichever composable
     * selectorIndex picks.
     */
    public SearchListContentLambda(int unused, int selectorIndex, List list, Function1 onSelect) {
        this.selectorIndex = selectorIndex;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selectorIndex = this.selectorIndex;
        Unit unit = Unit.a;
        Function1 onSelect = this.onSelect;
        List items = this.items;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (selectorIndex) {
            case 0:
                int suggestionsChanged = RecomposeScopeImplKt.a(1);
                AiSuggestionsKt.AiSuggestions(items, onSelect, composer, suggestionsChanged);
                return unit;
            default:
                int locationsChanged = RecomposeScopeImplKt.a(1);
                LocationsBlockKt.LocationsBlock(items, onSelect, Modifier.Companion.a, composer, locationsChanged);
                return unit;
        }
    }
}
