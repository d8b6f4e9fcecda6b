/*
 * Fills a LazyColumn: invoke receives the LazyListScope and adds entries in a fixed sequence: an
 * optional title, the HomeListContent entries, an optional "loading_more_indicator", an optional
 * unkeyed entry, an optional "blogList" and a final "bottom_padding". Each entry is a
 * ComposableLambdaImpl wrapping a content object built from the captured colors, dimensions,
 * typography, state and callbacks. The class only carries constructor data into those content
 * objects. It returns Unit, as a Kotlin Function1 used as a content block does.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class BlogListScopeContent implements Function1 {
    public final String title;
    /**
     * Passed as the count argument to LazyListScope.e together with the HomeListContent lambda.
     */
    public final int count;
    public final boolean showLoadingMore;
    public final boolean showSpacer;
    public final boolean showBlogList;
    public final AppColors colors;
    public final Dimensions dimensions;
    public final AppTypography typography;
    public final Function1 onSelect;
    public final Set selectedIds;
    public final Function1 onAction;
    public final Function1 onRetry;
    public final BlogWidgetState state;
    public final Function0 onRefresh;
    public final Function4 onBlogClick;
    public final Function3 blogItemContent;

    public BlogListScopeContent(String title, int count, boolean showLoadingMore, boolean showSpacer, boolean showBlogList, AppColors colors, Dimensions dimensions, AppTypography typography, Function1 onSelect, Set selectedIds, Function1 onAction, Function1 onRetry, BlogWidgetState state, Function0 onRefresh, Function4 onBlogClick, Function3 blogItemContent) {
        this.title = title;
        this.count = count;
        this.showLoadingMore = showLoadingMore;
        this.showSpacer = showSpacer;
        this.showBlogList = showBlogList;
        this.colors = colors;
        this.dimensions = dimensions;
        this.typography = typography;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onBlogClick = onBlogClick;
        this.blogItemContent = blogItemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        String str = this.title;
        // The title entry is added only when StringsKt.u returns false for the title. Otherwise no
        // title entry is added and the scope gets HomeListContent first.
        if (!StringsKt.u(str)) {
            ToolbarTitleContent toolbarTitleContent = new ToolbarTitleContent(this.colors, this.dimensions, this.typography, str);
            LazyListScope.a(LazyColumn, "toolbarTitle", new ComposableLambdaImpl(toolbarTitleContent, true, 1377431906), 2);
        }
        HomeListContent homeListContent = new HomeListContent(this.onSelect, this.selectedIds, this.dimensions, this.onAction, this.onRetry, this.colors, this.typography);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(homeListContent, true, -1175942192);
        // Added after the optional title and before every flag-gated entry, so the HomeListContent
        // entries always sit between them.
        LazyListScope.e(LazyColumn, this.count, null, composableLambdaImpl, 6);
        if (this.showLoadingMore) {
            // ListItemContent3 is built with mode 2 here, and the entry is keyed
            // "loading_more_indicator".
            ListItemContent3 listItemContent3 = new ListItemContent3(this.dimensions, this.colors, 2);
            LazyListScope.a(LazyColumn, "loading_more_indicator", new ComposableLambdaImpl(listItemContent3, true, -1616695399), 2);
        }
        if (this.showSpacer) {
            SkeletonListItemContent skeletonListItemContent = new SkeletonListItemContent(0, this.dimensions);
            // Unlike the other single entries, this one passes a null key and 3 instead of 2 as
            // the last argument.
            LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(skeletonListItemContent, true, 2035957722), 3);
        }
        if (this.showBlogList) {
            // The blog list entry is the only one that receives the BlogWidgetState and the
            // refresh, click and item-content callbacks. ScreenContentLambda13 is built with mode
            // 4.
            ScreenContentLambda13 screenContentLambda13 = new ScreenContentLambda13(this.dimensions, this.state, this.onRefresh, this.onBlogClick, this.blogItemContent, 4);
            LazyListScope.a(LazyColumn, "blogList", new ComposableLambdaImpl(screenContentLambda13, true, 1393643547), 2);
        }
        SkeletonListItemContent bottomPaddingContent = new SkeletonListItemContent(1, this.dimensions);
        // Added unconditionally and last, so "bottom_padding" ends the list even when every flag
        // is false and the title is skipped.
        LazyListScope.a(LazyColumn, "bottom_padding", new ComposableLambdaImpl(bottomPaddingContent, true, 1819026759), 2);
        return Unit.a;
    }
}
