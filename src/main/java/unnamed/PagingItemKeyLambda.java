/*
 * Turns a list index into a key or an item for paging lists, with the captured kind choosing among
 * eight rules. The key rules read the element list from items.c() and build a String or Long from
 * the element's id and the index. When the element is missing, they fall back to a placeholder
 * string or to the index itself. Kinds 1, 2 and 6 instead return items.a(index) cast to an entity
 * type.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.CategoryEventItem;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PagingItemKeyLambda implements Function1 {
    public final int kind;
    public final LazyPagingItems items;

    public PagingItemKeyLambda(LazyPagingItems items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object key = null;
        LazyPagingItems items = this.items;
        Integer index = (Integer) obj;
        Number number = index;
        switch (kind) {
            case 0: {
                int position = index.intValue();
                Event event = (Event) CollectionsKt.H(position, items.c());
                // String.valueOf on a null Long gives "null". An event with id 42 at index 3 gives
                // "42_3", and a missing one gives "null_3". The position suffix keeps keys
                // distinct even if ids repeat.
                String eventKey = String.valueOf(event != null ? Long.valueOf(event.eventId) : null);
                return eventKey + "_" + position;
            }
            case 1:
                return (Event) items.a(index);
            case 2:
                return (CategoryEventItem) items.a(index);
            case 3: {
                int position = index.intValue();
                // Calls get on the list directly, unlike the other key rules, which use
                // CollectionsKt.H. The key then depends on the subtype: the event id, or the
                // title's data and visibility, each followed by the position.
                DayEventListItem item = (DayEventListItem) items.c().get(position);
                if (item != null) {
                    if (item instanceof DayEventListItem.Events) {
                        DayEventListItem.Events events = (DayEventListItem.Events) item;
                        key = "event_" + events.data.eventId + "_" + position;
                    } else if (item instanceof DayEventListItem.Title) {
                        DayEventListItem.Title title = (DayEventListItem.Title) item;
                        key = "title_" + title.data + "_" + title.visibility + "_" + position;
                    } else {
                        // Any other non-null subtype goes to SheetValueErrors.throwNoWhenBranch,
                        // and key stays null on that path.
                        SheetValueErrors.throwNoWhenBranch();
                    }
                } else {
                    // A null element gets a key from SpacerHelpers.appendIntToString with the
                    // "unknown_" prefix and the position.
                    key = SpacerHelpers.appendIntToString(position, "unknown_");
                }
                return key;
            }
            case 4: {
                // Reads one element ahead: index 0 looks up element 1. The placeholder key carries
                // that shifted position too.
                int position = index.intValue() + 1;
                CategoryPageType.EventsType eventsType = (CategoryPageType.EventsType) items.c().get(position);
                // Returns either a placeholder String or a Long id, so keys of this kind mix two
                // types.
                return eventsType == null ? SpacerHelpers.appendIntToString(position, "category_placeholder_") : Long.valueOf(eventsType.id);
            }
            case 5: {
                int position = index.intValue();
                int defaultPageIndex = ReceivedTicketsListKt.defaultPageIndex;
                EventTicket eventTicket = (EventTicket) CollectionsKt.H(position, items.c());
                // A missing ticket falls back to the boxed index. Index 7 yields Integer 7, while
                // a ticket with id 7 yields Long 7, and these two are not equal as objects.
                return eventTicket != null ? Long.valueOf(eventTicket.id) : number;
            }
            case 6:
                return (Event) items.a(index);
            default: {
                // Same rule as kind 5, used for kind 7 and any other unlisted value.
                EventTicket eventTicket = (EventTicket) CollectionsKt.H(index.intValue(), items.c());
                return eventTicket != null ? Long.valueOf(eventTicket.id) : number;
            }
        }
    }
}
