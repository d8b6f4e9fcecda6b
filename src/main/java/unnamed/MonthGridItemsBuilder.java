/*
 * Fills a LazyGridScope with one cell per element of items, and builds a new content-type object
 * and a new item-content object on each invoke; the item content holds every stored parameter,
 * including the date range, selection list, callbacks and zone.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.taldatro.calendar.MonthCalendarKt$MonthGrid$lambda$1$0$$inlined$items$default$4;
import com.taldatro.calendar.MonthCalendarKt$MonthGrid$lambda$1$0$$inlined$items$default$5;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthGridItemsBuilder implements Function1 {
    public final List dates;
    public final List items;
    public final Function1 onDateSelected;
    public final Function1 dayContent;
    public final Function1 itemKey;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final List selectedDates;
    public final ZoneId zone;

    public MonthGridItemsBuilder(List items, Function1 itemKey, LocalDate startDate, LocalDate endDate, List dates, List selectedDates, Function1 onDateSelected, Function1 dayContent, ZoneId zone) {
        this.items = items;
        this.itemKey = itemKey;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dates = dates;
        this.selectedDates = selectedDates;
        this.onDateSelected = onDateSelected;
        this.dayContent = dayContent;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here, before any grid call.
        scope.getClass();
        List items = this.items;
        // The cell count is read once from items; an empty list registers no cells, and the
        // content type and the content both index this same list.
        int size = items.size();
        MonthCalendarKt$MonthGrid$lambda$1$0$$inlined$items$default$4 contentType = new MonthCalendarKt$MonthGrid$lambda$1$0$$inlined$items$default$4(items);
        MonthCalendarKt$MonthGrid$lambda$1$0$$inlined$items$default$5 itemContent = new MonthCalendarKt$MonthGrid$lambda$1$0$$inlined$items$default$5(items,
                itemKey, startDate, endDate, dates, selectedDates, onDateSelected, dayContent, zone);
        // The item content is wrapped in a ComposableLambdaImpl with a fixed key before it is
        // passed to d together with the count and the content type.
        scope.d(size, contentType, new ComposableLambdaImpl(itemContent, true, -1117249557));
        return Unit.INSTANCE;
    }
}
