/*
 * Fills a lazy list scope in one of two layouts, picked by the constructor used. Mode 0 makes six
 * fixed calls for the HelpBottomSheet lambdas, then one call covering every list element. Mode 1
 * makes a single per-element call for the SearchCityScreen lambdas and also passes a key function.
 * The stored list, theme values and ViewModelLazy go to the item lambdas, so every element is
 * built with the objects given at construction. Nothing is kept between calls; each invoke reads
 * the list's current size again.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.ComposableSingletons$HelpBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheetKt$HelpBottomSheet$lambda$1$0$1$0$$inlined$items$default$3;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheetKt$HelpBottomSheet$lambda$1$0$1$0$$inlined$items$default$4;
import com.taldatro.feature.search.ui.SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$2;
import com.taldatro.feature.search.ui.SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$3;
import com.taldatro.feature.search.ui.SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final int mode;
    public final List items;
    public final AppTypography typography;
    public final AppColors colors;
    public final Dimensions dimensions;
    public final ViewModelLazy viewModelLazy;

    /**
     * The typography-first parameter order selects mode 0 and the dimensions-first overload below
     * selects mode 1, so the argument order alone decides the layout.
     */
    public LazyListBuilder(List list, AppTypography appTypography, AppColors appColors, Dimensions dimensions, ViewModelLazy viewModelLazy) {
        this.mode = 0;
        this.items = list;
        this.typography = appTypography;
        this.colors = appColors;
        this.dimensions = dimensions;
        this.viewModelLazy = viewModelLazy;
    }

    public LazyListBuilder(List list, Dimensions dimensions, AppTypography appTypography, AppColors appColors, ViewModelLazy viewModelLazy) {
        this.mode = 1;
        this.items = list;
        this.dimensions = dimensions;
        this.typography = appTypography;
        this.colors = appColors;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyListScope helpScope = (LazyListScope) scopeArg;
                // getClass throws NullPointerException for a null scope before any call on it.
                helpScope.getClass();
                AppColors appColors = this.colors;
                Dimensions dimensions = this.dimensions;
                // Six LazyListScope.a calls run in a fixed order before the per-element call. The
                // first uses colors, typography and dimensions. The next three pass the prebuilt
                // singletons b, c and d. The last two use dimensions alone, then dimensions with
                // colors.
                LazyListScope.a(helpScope, null, new ComposableLambdaImpl(new ThemedContentLambda(appColors, this.typography, dimensions), true, 297505982), 3);
                LazyListScope.a(helpScope, null, ComposableSingletons$HelpBottomSheetKt.b, 3);
                LazyListScope.a(helpScope, null, ComposableSingletons$HelpBottomSheetKt.c, 3);
                LazyListScope.a(helpScope, null, ComposableSingletons$HelpBottomSheetKt.d, 3);
                LazyListScope.a(helpScope, null, new ComposableLambdaImpl(new DimensionsContentLambda(3, dimensions), true, -606389948), 3);
                LazyListScope.a(helpScope, null, new ComposableLambdaImpl(new DimensionsColorsLambda(dimensions, appColors, 3), true, 106807971), 3);
                List list = this.items;
                // The size is read once per invoke; an empty list passes a count of 0.
                int size = list.size();
                HelpBottomSheetKt$HelpBottomSheet$lambda$1$0$1$0$$inlined$items$default$3 contentType = new HelpBottomSheetKt$HelpBottomSheet$lambda$1$0$1$0$$inlined$items$default$3(list);
                HelpBottomSheetKt$HelpBottomSheet$lambda$1$0$1$0$$inlined$items$default$4 itemContent = new HelpBottomSheetKt$HelpBottomSheet$lambda$1$0$1$0$$inlined$items$default$4(list, this.viewModelLazy);
                // The second argument is null here, while mode 1 passes a key function there. Both
                // modes wrap their item lambda with the same key 802480018.
                helpScope.b(size, null, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                return unit;
            default:
                LazyListScope cityScope = (LazyListScope) scopeArg;
                cityScope.getClass();
                // Code 17 selects this MultiFunctionLambda, which is wrapped together with the
                // list into cityKey and passed as the second argument of cityScope.b.
                MultiFunctionLambda keySelector = new MultiFunctionLambda(17);
                List cityList = this.items;
                int citySize = cityList.size();
                SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$2 cityKey = new SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$2(keySelector, cityList);
                SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$3 cityContentType = new SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$3(cityList);
                // The item lambda receives the list, dimensions, typography, colors and the
                // ViewModelLazy, in the order its constructor takes them.
                SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$4 cityItemContent = new SearchCityScreenKt$SearchCityScreen$lambda$5$0$1$0$0$$inlined$items$default$4(cityList, this.dimensions, this.typography, this.colors, this.viewModelLazy);
                cityScope.b(citySize, cityKey, cityContentType, new ComposableLambdaImpl(cityItemContent, true, 802480018));
                return unit;
        }
    }
}
