/*
 * Page content for a pager of small event cards. Each page composes a column that holds up to
 * three event slots, one per event index. Events come from eventProvider by index, and an index
 * whose event is null shows SmallEventCardSkeleton instead. The column's modifier carries a
 * LayoutActionLambda built from the density, the page's slot count and widthState. Favorite flags
 * are read from the favoriteIds State on each composition, and the click callbacks are rebuilt
 * only when the composer reports one of their inputs as changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.common.view.event.child.EventSmallViewKt;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventsViewSkeletonKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SmallEventsPageContent implements Function4 {
    /**
     * Total number of events across all pages; it limits how many slots the last page gets.
     */
    public final int $eventsCount;
    public final Density $density;
    /**
     * Handed only to the layout callback; nothing in this class reads it directly.
     */
    public final MutableState $widthState;
    public final Function1 $eventProvider;
    public final Function2 $onEventClick;
    public final Function1 $onEventDetailsClick;
    public final State $favoriteIds;

    public SmallEventsPageContent(int eventsCount, Density density, MutableState widthState, Function1 eventProvider,
            Function2 onEventClick, Function1 onEventDetailsClick, MutableState favoriteIds) {
        this.$eventsCount = eventsCount;
        this.$density = density;
        this.$widthState = widthState;
        this.$eventProvider = eventProvider;
        this.$onEventClick = onEventClick;
        this.$onEventDetailsClick = onEventDetailsClick;
        this.$favoriteIds = favoriteIds;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p1;
        int page = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        pagerScope.getClass();
        // Each page shows up to three events in a column.
        int start = page * 3;
        // For eventsCount 7: page 0 gives start 0 and count 3, and page 2 gives start 6 and count
        // min(9, 7) - 6 = 1. Page 3 gives start 9 and count -2, so the loop below adds no slots.
        int count = Math.min(start + 3, this.$eventsCount) - start;
        int offset = 0;
        Modifier sizeModifier = SizeKt.v(SizeKt.e(1.0f, Modifier.Companion.a), false, 3);
        Density density = this.$density;
        // The layout callback is rebuilt when the density, the count or 12.0f is reported changed,
        // or when composer.E() returns empty. widthState is not part of this check.
        boolean layoutChanged = composer.W(density) | composer.e(count) | composer.d(12.0f);
        Object layoutCallback = composer.E();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        if (layoutChanged || layoutCallback == empty) {
            layoutCallback = new LayoutActionLambda(density, count, this.$widthState, 4);
            composer.v(layoutCallback);
        }
        Modifier positionedModifier = OnGloballyPositionedModifierKt.a(sizeModifier, (Function1) layoutCallback);
        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(12.0f), Alignment.Companion.n, composer, 48);
        int hashCode = Long.hashCode(composer.p());
        PersistentCompositionLocalMap map = composer.s();
        Modifier materializedModifier = ComposedModifierKt.d(composer, positionedModifier);
        ComposeUiNode.M.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        if (composer.l() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.K();
        if (composer.h()) {
            composer.M(nodeFactory);
        } else {
            composer.t();
        }
        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, map, ComposeUiNode.Companion.e);
        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
        composer.X(1637826698);
        // offset runs from 0 to count - 1, and index = start + offset, so page 1 covers indices 3,
        // 4 and 5.
        while (offset < count) {
            int index = start + offset;
            Event event = (Event) this.$eventProvider.invoke(index);
            // unit stays null only when the event is null, which selects the skeleton branch
            // below. After a card is drawn it is set to a non-null value.
            Unit unit = null;
            if (event == null) {
                composer.X(1011009095);
                composer.R();
            } else {
                composer.X(1011009096);
                // Favorite state is checked again for each card against the current favoriteIds
                // set.
                boolean isFavorite = ((Set) this.$favoriteIds.getValue()).contains(event.eventId);
                Function2 onEventClick = this.$onEventClick;
                // The click callback also depends on the index, because EventCallback (tag 1) is
                // built from onEventClick, the index and the event. The details callback below
                // depends only on the event.
                boolean clickChanged = composer.W(onEventClick) | composer.e(index) | composer.G(event);
                Object clickCallback = composer.E();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new EventCallback(onEventClick, index, event, 1);
                    composer.v(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                Function1 onEventDetailsClick = this.$onEventDetailsClick;
                boolean detailsChanged = composer.W(onEventDetailsClick) | composer.G(event);
                Object detailsCallback = composer.E();
                if (detailsChanged || detailsCallback == empty) {
                    detailsCallback = new EventArgCallback(onEventDetailsClick, event, 1);
                    composer.v(detailsCallback);
                }
                EventSmallViewKt.EventSmallView(null, event, isFavorite, null, false, onClick, (Function0) detailsCallback, composer, 0, 25);
                composer.R();
                unit = Unit.a;
            }
            if (unit == null) {
                composer.X(1011427131);
                SmallEventsViewSkeletonKt.SmallEventCardSkeleton(composer, 0);
                composer.R();
            } else {
                composer.X(1556633757);
                composer.R();
            }
            offset++;
        }
        composer.R();
        composer.x();
        return Unit.a;
    }
}
