/*
 * Renders the body of a blog search screen inside the padding its caller supplies. It builds a
 * full-size box that holds one of three things: an empty-state component, nothing, or a lazy list
 * of results. A pull-refresh indicator is added after that. Every input is captured in a field at
 * construction, and invoke reads the fields on each composition. The list's item builder is kept
 * in the composer's remembered slot and rebuilt only when one of the sixteen values it captures
 * changes. Inside the box the steps run in a fixed order: enter the node, write its properties,
 * emit the chosen branch, then emit the indicator.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;
import com.taldatro.feature.events.ui.search.components.SearchEmptyStateComponentKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class BlogSearchContent implements Function3 {
    /**
     * Read only after the box's children are emitted, where it picks between two groups; it does
     * not decide whether the list is shown.
     */
    public final boolean isLoading;
    /**
     * Checked before query and resultCount, so when true the empty-state component wins even if
     * there are results.
     */
    public final boolean showEmptyState;
    public final Dimensions dimensions;
    public final Function0 onEmptyStateAction;
    /**
     * Together with query, decides the middle branch: nothing is drawn only when this is zero or
     * less and the check on query also holds.
     */
    public final int resultCount;
    public final String query;
    public final AppColors colors;
    public final LazyListState listState;
    public final AppTypography typography;
    public final Function1 onItemClick;
    public final Set selectedItems;
    public final Function1 onSelectionChange;
    public final Function1 onItemVisible;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    public final boolean showBlogWidget;
    public final BlogWidgetState blogWidgetState;
    public final Function0 onBlogWidgetClick;
    /**
     * Passed through unchanged to BlogListScopeContent along with itemContent, so the caller
     * decides how each row looks.
     */
    public final Function4 blogItemContent;
    public final Function3 itemContent;
    public final boolean refreshing;
    public final PullRefreshState pullRefreshState;

    /**
     * Assigns each argument to its matching field with no checks, so any null reaches invoke as
     * is.
     */
    public BlogSearchContent(boolean isLoading, boolean showEmptyState, Dimensions dimensions, Function0 onEmptyStateAction, int resultCount, String query, AppColors colors, LazyListState listState, AppTypography typography, Function1 onItemClick, Set selectedItems, Function1 onSelectionChange, Function1 onItemVisible, boolean hasMore, boolean isLoadingMore, boolean showBlogWidget, BlogWidgetState blogWidgetState, Function0 onBlogWidgetClick, Function4 blogItemContent, Function3 itemContent, boolean refreshing, PullRefreshState pullRefreshState) {
        this.isLoading = isLoading;
        this.showEmptyState = showEmptyState;
        this.dimensions = dimensions;
        this.onEmptyStateAction = onEmptyStateAction;
        this.resultCount = resultCount;
        this.query = query;
        this.colors = colors;
        this.listState = listState;
        this.typography = typography;
        this.onItemClick = onItemClick;
        this.selectedItems = selectedItems;
        this.onSelectionChange = onSelectionChange;
        this.onItemVisible = onItemVisible;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.showBlogWidget = showBlogWidget;
        this.blogWidgetState = blogWidgetState;
        this.onBlogWidgetClick = onBlogWidgetClick;
        this.blogItemContent = blogItemContent;
        this.itemContent = itemContent;
        this.refreshing = refreshing;
        this.pullRefreshState = pullRefreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit of mask 6 is set, the bits are filled from composer.W on the padding: 4
        // when it returns true, 2 otherwise, e.g. 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18, e.g. 18 or 22
        // give false while 20 gives 16 and so true; when composer.u returns false the method skips
        // to composer.N.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            // The same full-size base is used for the padded box, the empty-state padding and the
            // list background, so all three fill the available space.
            FillElement fillMaxSize = SizeKt.c;
            Modifier paddedModifier = PaddingKt.f(fillMaxSize, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materialized = ComposedModifierKt.d(composer, paddedModifier);
            ComposeUiNode.M.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When composer.l() returns null, no box is emitted; control goes to ComposablesKt.a()
            // and the throw below.
            if (composer.l() != null) {
                composer.K();
                if (composer.h()) {
                    composer.M(constructor);
                } else {
                    composer.t();
                }
                // These five writes come after the node is entered and before any child, so the
                // children are measured with this policy and modifier.
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                boolean showEmptyState = this.showEmptyState;
                Dimensions dimensions = this.dimensions;
                // Each of the three branches opens its own group with a distinct key and closes it
                // with composer.R, so switching branches does not disturb the slot layout of the
                // others.
                if (showEmptyState) {
                    composer.X(-330230825);
                    Function0 onEmptyStateAction = this.onEmptyStateAction;
                    // getClass() throws NullPointerException when dimensions is null, even though
                    // its value is not used further in this branch.
                    dimensions.getClass();
                    // The empty state fills the box with 16 units of horizontal padding and calls
                    // onEmptyStateAction when its action is used.
                    SearchEmptyStateComponentKt.a(0, 0, composer, PaddingKt.i(fillMaxSize, 16.0f, 0.0f, 2), onEmptyStateAction);
                    composer.R();
                } else {
                    String query = this.query;
                    int resultCount = this.resultCount;
                    // An empty group is emitted here, so the box then holds only the refresh
                    // indicator.
                    if (resultCount <= 0 && StringsKt.u(query)) {
                        composer.X(-325089196);
                        composer.R();
                    } else {
                        composer.X(-329751007);
                        AppColors colors = this.colors;
                        Modifier backgroundModifier = BackgroundKt.b(fillMaxSize, colors.t, RectangleShapeKt.a);
                        // Non-short-circuit | makes every composer check run on each pass, so the
                        // calls keep the same order from one recomposition to the next.
                        boolean changed = composer.W(query) | composer.G(colors) | composer.G(dimensions);
                        AppTypography typography = this.typography;
                        changed |= composer.G(typography) | composer.e(resultCount);
                        Function1 onItemClick = this.onItemClick;
                        changed |= composer.W(onItemClick);
                        Set selectedItems = this.selectedItems;
                        changed |= composer.G(selectedItems);
                        Function1 onSelectionChange = this.onSelectionChange;
                        changed |= composer.W(onSelectionChange);
                        Function1 onItemVisible = this.onItemVisible;
                        changed |= composer.W(onItemVisible);
                        boolean hasMore = this.hasMore;
                        changed |= composer.c(hasMore);
                        boolean isLoadingMore = this.isLoadingMore;
                        changed |= composer.c(isLoadingMore);
                        boolean showBlogWidget = this.showBlogWidget;
                        changed |= composer.c(showBlogWidget);
                        BlogWidgetState blogWidgetState = this.blogWidgetState;
                        changed |= composer.W(blogWidgetState);
                        Function0 onBlogWidgetClick = this.onBlogWidgetClick;
                        changed |= composer.W(onBlogWidgetClick);
                        Function4 blogItemContent = this.blogItemContent;
                        changed |= composer.W(blogItemContent);
                        Function3 itemContent = this.itemContent;
                        changed |= composer.W(itemContent);
                        Object remembered = composer.E();
                        // The builder is rebuilt when any captured value differs or when the slot
                        // still holds Composer.Companion.a; otherwise the instance from the
                        // previous pass is reused.
                        if (changed || remembered == Composer.Companion.a) {
                            remembered = new BlogListScopeContent(query, resultCount, hasMore, isLoadingMore, showBlogWidget, colors, dimensions, typography, onItemClick, selectedItems, onSelectionChange, onItemVisible, blogWidgetState, onBlogWidgetClick, blogItemContent, itemContent);
                            composer.v(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        // listState is passed straight to the list and is not part of the change
                        // check, since the builder does not capture it.
                        LazyDslKt.a(backgroundModifier, this.listState, null, false, null, null, null, false, null, listContent, composer, 0, 508);
                        composer.R();
                    }
                }
                BiasAlignment biasAlignment = Alignment.Companion.b;
                // The indicator is emitted after the branch inside the same box, so it is drawn
                // above whatever the branch put there.
                Modifier indicatorModifier = BoxScopeInstance.a.f(Modifier.Companion.a, biasAlignment);
                PullRefreshIndicatorKt.b(this.refreshing, this.pullRefreshState, indicatorModifier, 0L, 0L, composer, 64);
                composer.x();
                // Both outcomes emit a group with a different key, so the group count stays the
                // same whichever way isLoading flips.
                if (this.isLoading) {
                    ComposeAndroidUtils.replaceGroup(644517111, 0, composer, composer);
                } else {
                    composer.X(-1494791622);
                    composer.R();
                }
                return Unit.a;
            }
            ComposablesKt.a();
            throw null;
        }
        composer.N();
        return Unit.a;
    }
}
