/*
 * Function2 wrapper around another Function2, which kind puts to four uses. Kind 0 runs it as
 * composable content, and kind 1 treats it as a saver returning a List whose items are checked.
 * Kind 2 treats it as a saver returning a Map that is flattened, and other kinds pass it to
 * TabKt.c. The first argument is a Composer for kinds 0 and 3 and above, and a SaverScope for
 * kinds 1 and 2.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveableWrapper implements Function2 {
    public final int kind;
    public final Function2 function;

    /**
     * The int argument is ignored and kind is fixed to 3, so invoke takes the tab path.
     */
    public SaveableWrapper(int ignoredKind, Function2 function) {
        this.kind = 3;
        this.function = function;
    }

    private final Object saveList(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        // The wrapped function produces the list; this method only checks and copies what it
        // returns.
        List list = (List) this.function.invoke(scope, obj2);
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            // Null items pass without a check, and every other item must make scope.a return true.
            // For [a, null, b] with b rejected, the exception names index 2.
            if (item == null || scope.a(item)) {
                index++;
            } else {
                throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
            }
        }
        // An empty list yields null; otherwise a new ArrayList copy is returned, so later changes
        // to the returned list do not reach the result.
        return !list.isEmpty() ? new ArrayList(list) : null;
    }

    private final Object saveMap(Object obj, Object obj2) {
        ArrayList arrayList = new ArrayList();
        // Keys and values alternate in the map's iteration order, so {k1=v1, k2=v2} becomes [k1,
        // v1, k2, v2], twice the map's size.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.function.invoke((SaverScope) obj, obj2)).entrySet()) {
            arrayList.add(entry.getKey());
            arrayList.add(entry.getValue());
        }
        return arrayList;
    }

    private final Object tab(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, not forwarded; RecomposeScopeImplKt.a(1)
        // supplies the flags passed to TabKt.c.
        TabKt.c(this.function, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }

    private final Object invokeContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // u receives the low bit of the flags and whether the two low bits differ from 2. When it
        // returns false, N runs instead of the content.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            // The content is invoked with 0 as its flags rather than the incoming value.
            this.function.invoke(composer, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the caller chooses kind, so any of the four paths can be selected.
     */
    public SaveableWrapper(Function2 function, int kind, byte marker) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: return invokeContent(obj, obj2);
            case 1: return saveList(obj, obj2);
            case 2: return saveMap(obj, obj2);
            default: return tab(obj, obj2);
        }
    }
}
