/*
 * Fills a lazy list scope with placeholder skeleton content for a small events view, sized by the
 * stored Dimensions, and returns Unit as a list builder lambda. Kind 0 registers an item block
 * driven by a two-element index list, with key, content type and content lambdas all built from
 * that same list. Any other kind adds a fixed count of three items, each drawn by one skeleton
 * item lambda, and builds no list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$2;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$3;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SkeletonGridScope implements Function1 {
    public final int kind;
    public final Dimensions dimensions;

    public SkeletonGridScope(int kind, Dimensions dimensions) {
        this.kind = kind;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Dimensions dimensions = this.dimensions;
        // The argument is cast without a check, so this must be used as the content block of a
        // lazy list whose receiver is a LazyListScope.
        LazyListScope scope = (LazyListScope) scopeArg;
        switch (kind) {
            case 0:
                {
                    // Two skeleton rows
                    List list = CollectionsKt.Q(new Integer[]{0, 1});
                    ConversionFunction1 key = new ConversionFunction1(11);
                    // The count comes from the list, so the item count and the index-based lambdas
                    // stay in step; editing the list alone changes how many rows appear.
                    int size = list.size();
                    // The key lambda and the content type lambda both read the same list, so their
                    // per-index results line up with the items the content lambda draws.
                    SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$2 keyFactory = new SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$2(key,
                            list);
                    SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$3 typeFactory = new SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$3(list);
                    SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$4 content = new SmallEventsViewSkeletonKt$SmallEventsGridSkeleton$lambda$0$0$$inlined$items$default$4(list,
                            dimensions);
                    // The content is wrapped in a ComposableLambdaImpl so the scope can call it as
                    // item content, and the count passed first is two, the list size.
                    scope.b(size, keyFactory, typeFactory, new ComposableLambdaImpl(content, true, 802480018));
                    return unit;
                }
            default:
                {
                    // Three skeleton items
                    SkeletonItemContent item = new SkeletonItemContent(dimensions);
                    // No list is needed here, because the count is the literal 3 and every item is
                    // drawn by the same SkeletonItemContent.
                    LazyListScope.e(scope, 3, null, new ComposableLambdaImpl(item, true, 1857030755), 6);
                    return unit;
                }
        }
    }
}
