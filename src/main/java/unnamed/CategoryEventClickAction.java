/*
 * Binds a click handler to one category item, so that invoking this object later passes the item's
 * event to the handler. Both kind values take the same path, and the handler's result is dropped
 * in favour of Unit.INSTANCE.
 */
package unnamed;

import com.taldatro.domain.data.entity.CategoryEventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryEventClickAction implements Function0 {

    public final int kind;

    public final Function1 onClick;

    /**
     * The item must be a CategoryEventItem.Event when invoke runs. Any other subtype makes the
     * cast throw ClassCastException at click time, not at construction.
     */
    public final CategoryEventItem item;

    public CategoryEventClickAction(Function1 function1, CategoryEventItem categoryEventItem, int i) {
        this.kind = i;
        this.onClick = function1;
        this.item = categoryEventItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CategoryEventItem categoryEventItem = this.item;
        Function1 function1 = this.onClick;
        // Kind 0 and every other kind do the same thing: they pass the item's event field to the
        // handler.
        switch (kind) {
            case 0:
                function1.invoke(((CategoryEventItem.Event) categoryEventItem).event);
                return unit;
            default:
                function1.invoke(((CategoryEventItem.Event) categoryEventItem).event);
                return unit;
        }
    }
}
