/*
 * Renders one row of a lazy event list in one of three layouts, chosen by which constructor built
 * the instance. Kind 0 looks each event up through a function and shows a large card, or a
 * skeleton while the lookup yields null. Kind 1 reads a paged list and shows a small padded view
 * with two actions tied to a view model holder. Kind 2 reads a paged list and shows a large card
 * followed by a spacer. Every kind marks the event as favourite when its eventId is in the shared
 * State's collection.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelLazy;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.common.view.event.child.EventLargeViewKt;
import com.taldatro.feature.events.common.view.event.child.EventSmallViewKt;
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BigEventViewSkeletonKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EventItemLambda implements Function4 {
    /**
     * The three Object fields change meaning per kind; invoke casts them back, so each must hold
     * the type the matching constructor stored.
     */
    public final /* synthetic */ Object callback;
    /**
     * Its value is cast to a Collection of event ids on every row, so any other value type throws
     * at that cast.
     */
    public final /* synthetic */ State favouriteIds;
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    /**
     * Kind 0: source is the index-to-event lookup, callback is the click handler and target is the
     * favourite handler.
     */
    public /* synthetic */ EventItemLambda(Function1 function1, Function2 function2, Function1 function12, State state) {
        this.kind = 0;
        this.source = function1;
        this.callback = function2;
        this.target = function12;
        this.favouriteIds = state;
    }

    /**
     * Kind 2: target holds the paged items, callback the click handler and source the favourite
     * handler.
     */
    public EventItemLambda(LazyPagingItems lazyPagingItems, Function2 function2, Function1 function1, Dimensions dimensions, State state) {
        this.kind = 2;
        this.target = lazyPagingItems;
        this.callback = function2;
        this.source = function1;
        this.favouriteIds = state;
    }

    /**
     * Kind 1: source holds the paged items, target the Dimensions and callback the ViewModelLazy
     * that both row actions share.
     */
    public EventItemLambda(LazyPagingItems lazyPagingItems, Dimensions dimensions, ViewModelLazy viewModelLazy, State state) {
        this.kind = 1;
        this.source = lazyPagingItems;
        this.target = dimensions;
        this.callback = viewModelLazy;
        this.favouriteIds = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        State state = this.favouriteIds;
        Object obj6 = this.source;
        Object obj7 = this.callback;
        Object obj8 = this.target;
        switch (this.kind) {
            case 0:
                Function1 eventAt = (Function1) obj6;
                Function2 onClick = (Function2) obj7;
                Function1 onFavourite = (Function1) obj8;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Integer index = (Integer) obj2;
                int intValue = index;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // Null-checks the scope by calling getClass, so a null scope throws before
                // anything is drawn.
                lazyItemScope.getClass();
                // Mask 6 holds the scope bits; if neither is set yet, 4 is added when W returns
                // true for the scope, and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.W(lazyItemScope) ? 4 : 2;
                }
                // Mask 48 holds the index bits in the same way: 32 is added when e returns true
                // for the index, and 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when (flags & 147) == 146, meaning bits 2, 16
                // and 128 are set and bit 1 is clear. For example, flags 18 gives 18, so it is
                // true. When u returns false, N is called and the row returns without drawing.
                if (!composer.u(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.N();
                    return unit;
                }
                // The lookup receives the boxed index; a null event leaves result null and leads
                // to the skeleton branch below.
                Event event = (Event) eventAt.invoke(index);
                Unit result;
                if (event == null) {
                    composer.X(-511083822);
                    composer.R();
                    result = null;
                } else {
                    composer.X(-511083821);
                    boolean contains = ((Collection) state.getValue()).contains(event.eventId);
                    // The test (flags & 112) == 32 joins the change check, so a changed index
                    // alone makes changed true and replaces the click callback even when handler
                    // and event are the same.
                    boolean changed = composer.W(onClick) | ((intValue2 & 112) == 32) | composer.G(event);
                    Object obj9 = composer.E();
                    // A new callback is built when any input changed or the cached object is the
                    // empty sentinel; otherwise the cached one is reused.
                    if (changed || obj9 == empty) {
                        obj9 = new EventCallback(onClick, intValue, event, 0);
                        composer.v(obj9);
                    }
                    Function0 function02 = (Function0) obj9;
                    boolean changed2 = composer.W(onFavourite) | composer.G(event);
                    Object obj11 = composer.E();
                    if (changed2 || obj11 == empty) {
                        obj11 = new EventArgCallback(onFavourite, event, 0);
                        composer.v(obj11);
                    }
                    EventLargeViewKt.EventLargeCard(event, contains, function02, (Function0) obj11, composer, 0);
                    composer.R();
                    result = unit;
                }
                // result is null only when the lookup returned null, so rows whose event is not
                // yet available show a BigEventSkeleton instead of a card.
                if (result == null) {
                    composer.X(-510715510);
                    BigEventViewSkeletonKt.BigEventSkeleton(false, composer, 0, 3);
                    composer.R();
                    return unit;
                }
                // On every path through this method, each X call is matched by an R call before
                // returning.
                composer.X(2061722826);
                composer.R();
                return unit;
            case 1:
                LazyPagingItems lazyPagingItems = (LazyPagingItems) obj6;
                Dimensions dimensions = (Dimensions) obj8;
                ViewModelLazy viewModelLazy = (ViewModelLazy) obj7;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                lazyItemScope2.getClass();
                // Kinds 1 and 2 set only the index bits, so their skip test compares (flags & 145)
                // with 144, which requires bits 16 and 128 set and bit 1 clear.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (!composer2.u(intValue4 & 1, (intValue4 & 145) != 144)) {
                    composer2.N();
                    return unit;
                }
                // A null item from the paged list leaves the row empty; unlike kind 0, these kinds
                // show no placeholder.
                Event event2 = (Event) lazyPagingItems.a(intValue3);
                if (event2 == null) {
                    composer2.X(1083894929);
                    composer2.R();
                    return unit;
                }
                composer2.X(1083894930);
                boolean contains2 = ((Collection) state.getValue()).contains(event2.eventId);
                // Full-width modifier, then PaddingKt.i with 16 and 0; the Dimensions object is
                // only null-checked through getClass.
                Modifier fullWidth = SizeKt.e(1.0f, companion);
                dimensions.getClass();
                Modifier paddedModifier = PaddingKt.i(fullWidth, 16.0f, 0.0f, 2);
                // Both actions use the same change inputs, the view model holder and the event,
                // and differ only by the mode 0 or 1 given to EventActionCallback.
                boolean changed3 = composer2.G(viewModelLazy) | composer2.G(event2);
                Object obj12 = composer2.E();
                if (changed3 || obj12 == empty) {
                    obj12 = new EventActionCallback(event2, viewModelLazy, 0);
                    composer2.v(obj12);
                }
                Function0 function04 = (Function0) obj12;
                boolean changed4 = composer2.G(viewModelLazy) | composer2.G(event2);
                Object obj13 = composer2.E();
                if (changed4 || obj13 == empty) {
                    obj13 = new EventActionCallback(event2, viewModelLazy, 1);
                    composer2.v(obj13);
                }
                EventSmallViewKt.EventSmallView(paddedModifier, event2, contains2, null, false, function04, (Function0) obj13, composer2, 0, 24);
                composer2.R();
                return unit;
            default:
                LazyPagingItems lazyPagingItems2 = (LazyPagingItems) obj8;
                Function2 onClick2 = (Function2) obj7;
                Function1 onFavourite2 = (Function1) obj6;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = (Integer) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue6 = (Integer) obj4;
                lazyItemScope3.getClass();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (!composer3.u(intValue6 & 1, (intValue6 & 145) != 144)) {
                    composer3.N();
                    return unit;
                }
                // Rows are looked up by index in the paged list exactly as in kind 1.
                Event event3 = (Event) lazyPagingItems2.a(intValue5);
                if (event3 == null) {
                    composer3.X(-1254586953);
                    composer3.R();
                    return unit;
                }
                composer3.X(-1254586952);
                boolean contains3 = ((Collection) state.getValue()).contains(event3.eventId);
                boolean changed5 = composer3.W(onClick2) | composer3.G(event3);
                Object obj15 = composer3.E();
                if (changed5 || obj15 == empty) {
                    // Mode 5 of TicketsScreenCallback wraps the click handler with this event.
                    obj15 = new TicketsScreenCallback(5, onClick2, event3);
                    composer3.v(obj15);
                }
                Function0 function06 = (Function0) obj15;
                boolean changed6 = composer3.W(onFavourite2) | composer3.G(event3);
                Object obj17 = composer3.E();
                if (changed6 || obj17 == empty) {
                    obj17 = new EventArgCallback(onFavourite2, event3, 2);
                    composer3.v(obj17);
                }
                EventLargeViewKt.EventLargeCard(event3, contains3, function06, (Function0) obj17, composer3, 0);
                // A 10-unit spacer follows each loaded card; a null event produces neither card
                // nor spacer.
                SpacerKt.a(composer3, SizeKt.t(10.0f, companion));
                composer3.R();
                return unit;
        }
    }
}
