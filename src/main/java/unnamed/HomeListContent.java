/*
 * Composable item content for three lists, chosen by classId. Case 0 draws one category row: an
 * event card, a section title or neither, followed by addSpacer. Case 1 draws one category section
 * from paged data. Any other classId draws a page of the tickets pager. The seven Object fields
 * hold different values per case and are cast back in invoke. The seven-argument constructor fixes
 * classId at 0 and fills the fields in its own order, while the eight-argument constructor stores
 * them by position with the caller's classId.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.base.utils.LanguageManager;
import com.taldatro.core.ext.DefaultValuesKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.CategoryEventItem;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.location.City;
import com.taldatro.feature.events.common.view.event.child.EventSmallViewKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.tickets.MyTicketsScreenKt;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResalePageKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.UpcomingPageKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HomeListContent implements Function4 {
    /**
     * 0 selects the category row, 1 the category section, and every other value the tickets pager.
     */
    public final int classId;
    /**
     * Each of the seven fields holds a different type per case. For example, $source is a
     * Function1 item provider in case 0, LazyPagingItems in case 1 and a NavHostController
     * otherwise.
     */
    public final Object $source;
    public final Object $sourceState;
    public final Object $secondarySource;
    public final Object $secondaryState;
    public final Object $stateHolder;
    public final Object $extraState;
    public final Object $flagState;

    /**
     * Fixes classId at 0. The mapping does not follow position: favoriteIds goes to
     * $secondaryState, dimensions to $stateHolder, onEventClick to $sourceState and
     * onEventDetailsClick to $secondarySource, matching the casts in case 0.
     */
    public HomeListContent(Function1 itemProvider, Set favoriteIds, Dimensions dimensions, Function1 onEventClick,
            Function1 onEventDetailsClick, AppColors appColors, AppTypography appTypography) {
        this.classId = 0;
        this.$source = itemProvider;
        this.$secondaryState = favoriteIds;
        this.$stateHolder = dimensions;
        this.$sourceState = onEventClick;
        this.$secondarySource = onEventDetailsClick;
        this.$extraState = appColors;
        this.$flagState = appTypography;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Results of composer.E() are compared with this value; when they are equal, a new
        // callback is built and passed to composer.v.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Unit unit = Unit.a;
        Object flagState = this.$flagState;
        Object extraState = this.$extraState;
        Object stateHolder = this.$stateHolder;
        Object secondarySource = this.$secondarySource;
        Object sourceState = this.$sourceState;
        Object secondaryState = this.$secondaryState;
        Object source = this.$source;
        switch (this.classId) {
            case 0: {
                Function1 itemProvider = (Function1) source;
                Set favoriteIds = (Set) secondaryState;
                Dimensions dimensions = (Dimensions) stateHolder;
                Function1 onEventClick = (Function1) sourceState;
                Function1 onEventDetailsClick = (Function1) secondarySource;
                AppColors appColors = (AppColors) extraState;
                AppTypography appTypography = (AppTypography) flagState;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // getClass is called only for its effect: it throws NullPointerException when the
                // scope is null.
                lazyItemScope.getClass();
                // When bits 4 and 5 (mask 48) are both clear, one of them is set from
                // composer.e(index). For example, changed = 0 becomes 32 when that call is true
                // and 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when, of bits 0, 4 and 7 (mask 145), exactly
                // bits 4 and 7 are set. For example, 144 gives false, while 145 and 160 give true.
                if (composer.u(changed & 1, (changed & 145) != 144)) {
                    // The item comes from itemProvider with the boxed index. A null item draws
                    // nothing for this row, not even the addSpacer call at the end.
                    CategoryEventItem categoryEventItem = (CategoryEventItem) itemProvider.invoke(Integer.valueOf(index));
                    if (categoryEventItem != null) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // The two if/else chains here are checked one after the other, so every
                        // non-null item passes through both. Each branch, empty ones included,
                        // calls X with its own constant and then R.
                        if (categoryEventItem instanceof CategoryEventItem.Event) {
                            composer.X(1554541642);
                            Event event = (Event) ((CategoryEventItem.Event) categoryEventItem).content;
                            // An event counts as a favorite when its eventId is in favoriteIds.
                            boolean isFavorite = favoriteIds.contains(event.eventId);
                            Modifier itemModifier = PaddingKt.i(SizeKt.e(1.0f, companion), 16.0f, 0.0f, 2);
                            // The click callback is rebuilt when composer.W(onEventClick) or
                            // composer.G(item) is true, or when composer.E() returns empty. The
                            // new CategoryEventClickAction, tagged 0, is then passed to
                            // composer.v.
                            boolean clickChanged = composer.W(onEventClick) | composer.G(categoryEventItem);
                            Object clickCallback = composer.E();
                            if (clickChanged || clickCallback == empty) {
                                clickCallback = new CategoryEventClickAction(onEventClick, categoryEventItem, 0);
                                composer.v(clickCallback);
                            }
                            Function0 onClick = (Function0) clickCallback;
                            boolean detailsChanged = composer.W(onEventDetailsClick) | composer.G(categoryEventItem);
                            Object detailsCallback = composer.E();
                            if (detailsChanged || detailsCallback == empty) {
                                // The same pattern wraps onEventDetailsClick with tag 1, so the
                                // card gets two separate callbacks for the same item.
                                detailsCallback = new CategoryEventClickAction(onEventDetailsClick, categoryEventItem, 1);
                                composer.v(detailsCallback);
                            }
                            EventSmallViewKt.EventSmallView(itemModifier, event, isFavorite, null, false, onClick, (Function0) detailsCallback, composer, 0, 24);
                            composer.R();
                        } else {
                            composer.X(1555102866);
                            composer.R();
                        }
                        // Both title kinds share one text row on the sectionBackground color. A
                        // DateTitle shows its formatted date, and any other title shows
                        // content.toString().
                        if ((categoryEventItem instanceof CategoryEventItem.SubcategoryTitle) || (categoryEventItem instanceof CategoryEventItem.DateTitle)) {
                            composer.X(1555272219);
                            Modifier titleModifier = PaddingKt.i(BackgroundKt.b(companion, appColors.sectionBackground, RectangleShapeKt.a), 16.0f, 0.0f, 2);
                            boolean isDateTitle = categoryEventItem instanceof CategoryEventItem.DateTitle;
                            String title;
                            if (isDateTitle) {
                                LocalDate date = ((CategoryEventItem.DateTitle) categoryEventItem).date;
                                // currentLanguage may be null, and the locale then falls back to
                                // the "en" tag. The pattern prints the full weekday name, the full
                                // month name and the day of the month without padding, in that
                                // locale.
                                String language = LanguageManager.currentLanguage;
                                title = date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d",
                                        Locale.forLanguageTag(language == null ? "en" : language)));
                            } else {
                                title = categoryEventItem.content.toString();
                            }
                            // Date titles use titleXLargeAccent; subcategory titles use
                            // titleLarge.
                            TextStyle style = isDateTitle ? appTypography.titleXLargeAccent : appTypography.titleLarge;
                            TextKt.c(title, titleModifier, appColors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                            composer.R();
                        } else {
                            composer.X(1556330962);
                            composer.R();
                        }
                        // addSpacer is called with 16.0f after every non-null item, whatever its
                        // type.
                        AddSpacerCoordinatorLambda.addSpacer(dimensions, companion, 16.0f, composer);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            // Case 1 reads $sourceState as a HomeViewModel and $secondarySource as a
            // NavController. The last two fields are cast to MutableState and used only as State.
            case 1: {
                LazyPagingItems lazyPagingItems = (LazyPagingItems) source;
                HomeViewModel homeViewModel = (HomeViewModel) sourceState;
                NavController navController = (NavController) secondarySource;
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) secondaryState;
                SnapshotStateMap snapshotStateMap2 = (SnapshotStateMap) stateHolder;
                State cityState = (MutableState) extraState;
                State flagValueState = (MutableState) flagState;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                lazyItemScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.u(changed & 1, (changed & 145) != 144)) {
                    // Reads element index + 1 from the paging items, so list index 0 shows paged
                    // element 1 and this case never shows element 0. A null element draws nothing.
                    CategoryPageType.EventsType eventsType = (CategoryPageType.EventsType) lazyPagingItems.a(index + 1);
                    if (eventsType != null) {
                        composer.X(1731529315);
                        // The city id is boxed only when a city is set. The possibly null Long
                        // then goes through DefaultValuesKt.orDefault before it reaches
                        // CategorySection.
                        City city = (City) cityState.getValue();
                        // The flag state's value is cast to Boolean, so it must hold a Boolean or
                        // null.
                        HomeBottomSheetContentKt.CategorySection(eventsType, homeViewModel, navController, DefaultValuesKt.orDefault(city != null ? Long.valueOf(city.id) : null), (Boolean) flagValueState.getValue(), snapshotStateMap, snapshotStateMap2, composer, 1769472);
                        composer.R();
                    } else {
                        composer.X(1732050177);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            // Tickets pager: page 0 shows UpcomingPage, page 1 shows ResalePage, and any other
            // page index only calls X and R. The last argument is unboxed and not otherwise read.
            default: {
                NavHostController navHostController = (NavHostController) source;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) sourceState;
                Long l = (Long) secondarySource;
                ViewModelLazy viewModelLazy = (ViewModelLazy) secondaryState;
                MutableState isLoading = (MutableState) stateHolder;
                MutableState upcomingIsRefreshing = (MutableState) extraState;
                MutableState resaleIsRefreshing = (MutableState) flagState;
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                pagerScope.getClass();
                if (page == 0) {
                    composer.X(1713044968);
                    // The MyTicketsViewModel is taken from the ViewModelLazy only when page 0 is
                    // composed.
                    MyTicketsViewModel myTicketsViewModel = (MyTicketsViewModel) viewModelLazy.getValue();
                    boolean loading = MyTicketsScreenKt.isLoading(isLoading);
                    // Unlike case 0, there is no W or G check here. The refresh callback is built
                    // only when composer.E() returns empty.
                    Object refreshCallback = composer.E();
                    if (refreshCallback == empty) {
                        // StateSetterLambda tag 12 wraps the upcoming refresh state; tag 13 below
                        // wraps the resale one.
                        refreshCallback = new StateSetterLambda(upcomingIsRefreshing, 12);
                        composer.v(refreshCallback);
                    }
                    UpcomingPageKt.UpcomingPage(navHostController, myTicketsViewModel, lazyPagingItems, l, loading, (Function0) refreshCallback, composer, 197120);
                    composer.R();
                } else if (page != 1) {
                    composer.X(1565741444);
                    composer.R();
                } else {
                    composer.X(1713063747);
                    boolean loading = MyTicketsScreenKt.isLoading(isLoading);
                    Object refreshCallback = composer.E();
                    if (refreshCallback == empty) {
                        refreshCallback = new StateSetterLambda(resaleIsRefreshing, 13);
                        composer.v(refreshCallback);
                    }
                    ResalePageKt.ResalePage(navHostController, loading, (Function0) refreshCallback, composer, 384);
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Stores each argument in the field of the same name. The values must match the casts in
     * whichever case classId selects, and the last two must be MutableState as both cases 1 and
     * default expect.
     */
    public HomeListContent(Object source, Object sourceState, Object secondarySource, Object secondaryState,
            Object stateHolder, MutableState extraState, MutableState flagState, int classId) {
        this.classId = classId;
        this.$source = source;
        this.$sourceState = sourceState;
        this.$secondarySource = secondarySource;
        this.$secondaryState = secondaryState;
        this.$stateHolder = stateHolder;
        this.$extraState = extraState;
        this.$flagState = flagState;
    }
}
