/*
 * Composable block that places the search screen content inside a Material 3 Scaffold. It holds
 * every state holder, controller, flag and theme object the content needs. Each time it runs
 * without being skipped, it builds a new AiSearchContent from those values and passes it as the
 * scaffold's content lambda. The scaffold's other arguments are nulls and zeros apart from
 * colors.t. When the composer signals that nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.search.AiSearchContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchScreenScaffold implements Function2 {
    /**
     * colors is used twice: its t value goes to the scaffold, and the whole object goes to the
     * content.
     */
    public final AppColors colors;
    public final Dimensions dimensions;
    public final String[] chipLabels;
    public final boolean isFromSearch;
    public final ViewModelLazy viewModel;
    public final MutableState searchQuery;
    public final float topBarSize;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final NavController navController;
    public final LazyListState listState;
    public final List items;
    public final MutableState selectedItem;
    public final Function0 onBack;
    public final MutableState expanded;
    public final State results;
    public final State suggestions;
    public final State loading;
    /**
     * Boxed Integer passed on unchanged to the content; nothing here reads its value.
     */
    public final Integer initialTab;
    public final MutableState selectedTab;
    public final AppTypography typography;
    public final FocusRequester focusRequester;
    public final MutableState focused;
    public final MutableState textValue;
    public final String source;
    public final boolean showClearButton;
    public final MutableState aiMode;
    public final State aiResults;
    public final State aiLoading;
    public final MutableState aiQuery;
    public final MutableState aiError;
    public final State categories;
    public final State venues;
    public final State artists;
    public final State recentSearches;

    /**
     * Several parameters, results through recentSearches, arrive as MutableState. Some are stored
     * in fields typed as read-only State and others keep their MutableState type, as the field
     * declarations show.
     */
    public SearchScreenScaffold(AppColors colors, Dimensions dimensions, String[] chipLabels, boolean isFromSearch,
            ViewModelLazy viewModel, MutableState searchQuery, float topBarSize, FocusManager focusManager,
            SoftwareKeyboardController keyboardController, NavController navController, LazyListState listState,
            List items, MutableState selectedItem, Function0 onBack, MutableState expanded, MutableState results,
            MutableState suggestions, MutableState loading, Integer initialTab, MutableState selectedTab,
            AppTypography typography, FocusRequester focusRequester, MutableState focused, MutableState textValue,
            String source, boolean showClearButton, MutableState aiMode, MutableState aiResults,
            MutableState aiLoading, MutableState aiQuery, MutableState aiError, MutableState categories,
            MutableState venues, MutableState artists, MutableState recentSearches) {
        this.colors = colors;
        this.dimensions = dimensions;
        this.chipLabels = chipLabels;
        this.isFromSearch = isFromSearch;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.topBarSize = topBarSize;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.navController = navController;
        this.listState = listState;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onBack = onBack;
        this.expanded = expanded;
        this.results = results;
        this.suggestions = suggestions;
        this.loading = loading;
        this.initialTab = initialTab;
        this.selectedTab = selectedTab;
        this.typography = typography;
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.textValue = textValue;
        this.source = source;
        this.showClearButton = showClearButton;
        this.aiMode = aiMode;
        this.aiResults = aiResults;
        this.aiLoading = aiLoading;
        this.aiQuery = aiQuery;
        this.aiError = aiError;
        this.categories = categories;
        this.venues = venues;
        this.artists = artists;
        this.recentSearches = recentSearches;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changed).intValue();
        // composer.u receives bit 0 of the changed mask and whether the low two bits differ from
        // 2. Example: changed = 2 passes 0 and false. Whenever u returns false, N is called
        // instead and the scaffold is not rebuilt.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            AppColors colors = this.colors;
            // AiSearchContent takes the values in a different order from the fields: colors goes
            // in after loading. The content object is rebuilt on every non-skipped run and wrapped
            // by ComposableLambdaKt.c together with the composer before reaching ScaffoldKt.a.
            ScaffoldKt.a(null, null, null, null, null, 0, colors.t, 0L, null, ComposableLambdaKt.c(1294091312, composer, new AiSearchContent(this.dimensions, this.chipLabels, this.isFromSearch, this.viewModel, this.searchQuery, this.topBarSize, this.focusManager, this.keyboardController, this.navController, this.listState, this.items, this.selectedItem, this.onBack, this.expanded, this.results, this.suggestions, this.loading, colors, this.initialTab, this.selectedTab, this.typography, this.focusRequester, this.focused, this.textValue, this.source, this.showClearButton, this.aiMode, this.aiResults, this.aiLoading, this.aiQuery, this.aiError, this.categories, this.venues, this.artists, this.recentSearches)), composer, 805306368, 447);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
