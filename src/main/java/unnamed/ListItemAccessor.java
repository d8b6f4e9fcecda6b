/*
 * Given an Integer index, reads from the captured list in a way chosen by kind. kind 0 yields a
 * key for the item; the other kinds return the item itself, cast to Event or CategoryEventItem.
 */
package unnamed;

import com.taldatro.domain.data.entity.CategoryEventItem;
import com.taldatro.domain.data.entity.Event;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        List items = this.items;
        int index = (Integer) o;
        switch (kind) {
            case 0:
                Event event = (Event) items.get(index);
                // items.get throws IndexOutOfBoundsException outside the list. A null entry is
                // allowed and gets a String key built from the index with "index_" instead of the
                // Long event id; for example, a null at index 3 is keyed from 3.
                return event != null ? Long.valueOf(event.eventId) : MiscUtils.appendIntToString(index, "index_");
            case 1:
                return (Event) CollectionsKt.H(index, items);
            case 2:
                return (CategoryEventItem) items.get(index);
            default:
                return (Event) CollectionsKt.H(index, items);
        }
    }

}
