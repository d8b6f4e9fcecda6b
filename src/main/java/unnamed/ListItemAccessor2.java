/*
 * Derives a value from one captured list, with kind choosing which value. Kinds 0 and 1 return the
 * element at index 2 as an Integer, 2 returns the list itself, 3 and 5 return its size, 4 returns
 * a paging refresh event holding the list as one page, and 6 and above return the classifier of
 * the first element read as a KType. A list shorter than the index used throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.paging.LoadStates;
import androidx.paging.PageEvent;
import androidx.paging.TransformablePage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class ListItemAccessor2 implements Function0 {
    public final int kind;
    public final List items;

    public ListItemAccessor2(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0: {
                // Reading the static field initializes the class.
                int pagerStateField = CarouselPagerState.I;
                // getClass() throws NullPointerException for a null entry before the Integer cast
                // is reached, and a non-Integer entry throws ClassCastException.
                Object item = list.get(2);
                item.getClass();
                return (Integer) item;
            }
            case 1: {
                int carouselStateField = CarouselState.b;
                Object item = list.get(2);
                item.getClass();
                return (Integer) item;
            }
            case 2:
                result = list;
                break;
            case 3:
                return Integer.valueOf(list.size());
            case 4: {
                PageEvent.Insert insert = PageEvent.Insert.g;
                // The list becomes a single TransformablePage with page offset 0 and no
                // placeholders before or after, and no mediator load states are given.
                return PageEvent.Insert.Companion.Refresh(CollectionsKt.P(new TransformablePage(0, list)), 0, 0, LoadStates.d, (LoadStates) null);
            }
            case 5:
                return Integer.valueOf(list.size());
            case 6: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) list.get(0)).getClassifier();
            }
            default: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) list.get(0)).getClassifier();
            }
        }
        return result;
    }
}
