/*
 * Builds a value from one stored int on each invoke: the boxed int in mode 0, a LazyGridState in
 * mode 1, or a LazyListState for any other mode. The constructor takes the int first and the mode
 * second, the reverse of the field order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

public final class ListStateFactory implements Function0 {
    public final int mode;
    public final int value;

    public ListStateFactory(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.value;
        switch (this.mode) {
            case 0:
                return Integer.valueOf(i);
            case 1:
                LazyGridMeasureResult lazyGridMeasureResult = LazyGridStateKt.a;
                // The int becomes the first visible item index with a scroll offset of 0, so a
                // value of 5 starts the grid at item 5.
                return new LazyGridState(i, 0);
            default:
                LazyListMeasureResult lazyListMeasureResult = LazyListStateKt.a;
                return new LazyListState(i, 0);
        }
    }
}
