/*
 * Captures every argument of the category screen's content composable so Compose can re-run it as
 * a restart lambda. The constructor stores the values in final fields, and invoke, called with a
 * Composer and a flags int, forwards them in one call to CategoryScreenKt.CategoryContent. The
 * first flags word comes from a constant, and the second is the stored changedFlags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.detail.category.CategoryScreenKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CategoryScreenContent implements Function2 {
    public final String categoryId;

    public final BlogWidgetState blogState;

    public final Set filters;

    public final int columns;

    public final Function1 onItemClick;

    public final Function1 onFilterChange;

    public final Function1 onSearch;

    public final Function0 onRetry;

    public final Function4 content;

    public final Function3 header;

    public final Function0 onBack;

    public final Function0 onScroll;

    /**
     * Second flags word, passed to CategoryContent as its last argument without going through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public final boolean showHeader;

    public final LazyListState listState;

    public final PullRefreshState pullRefreshState;

    public final boolean isRefreshing;

    public final boolean isEnabled;

    public final boolean showEmpty;

    public final boolean showError;

    public final boolean isSelected;

    public final boolean showFooter;

    /**
     * The constructor takes the arguments in CategoryContent's order, with the two ints last. The
     * int named changed is accepted but not stored, because invoke builds the first flags word
     * itself.
     */
    public CategoryScreenContent(String categoryId, boolean showHeader, LazyListState listState, PullRefreshState pullRefreshState, boolean isRefreshing, boolean isEnabled, boolean showEmpty, boolean showError, BlogWidgetState blogState, Set filters, int columns, Function1 onItemClick, Function1 onFilterChange, Function1 onSearch, Function0 onRetry, Function4 content, Function3 header, Function0 onBack, boolean isSelected, Function0 onScroll, boolean showFooter, int changed, int changedFlags) {
        this.categoryId = categoryId;
        this.showHeader = showHeader;
        this.listState = listState;
        this.pullRefreshState = pullRefreshState;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
        this.showEmpty = showEmpty;
        this.showError = showError;
        this.blogState = blogState;
        this.filters = filters;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.onFilterChange = onFilterChange;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.content = content;
        this.header = header;
        this.onBack = onBack;
        this.isSelected = isSelected;
        this.onScroll = onScroll;
        this.showFooter = showFooter;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast assumes the runtime passes its Composer first; any other type throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // the recompose flags of this call site are fixed
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(4097);
        // The argument order must match CategoryContent exactly. Many neighbouring parameters
        // share a type, such as the booleans and the Function0 callbacks, so a swap would still
        // compile but would wire the wrong value.
        CategoryScreenKt.CategoryContent(this.categoryId, this.showHeader, this.listState, this.pullRefreshState, this.isRefreshing, this.isEnabled, this.showEmpty, this.showError, this.blogState, this.filters, this.columns, this.onItemClick, this.onFilterChange, this.onSearch, this.onRetry, this.content, this.header, this.onBack, this.isSelected, this.onScroll, this.showFooter, composer, updatedFlags, this.changedFlags);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
