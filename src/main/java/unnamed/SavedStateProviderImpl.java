/*
 * Supplies the Bundle that a SavedStateRegistry requests, with variant choosing the kind of owner
 * that produces it. Variants 0 and 2 delegate to a ComponentActivity and a FragmentManager.
 * Variant 1 copies a SaveableStateRegistry's map into parcelable array lists, one entry per key.
 * Any other value writes a SavedStateHandleImpl's flow values and nested provider bundles into its
 * regular map, then bundles that map.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    public final int variant;
    public final Object owner;

    public SavedStateProviderImpl(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle a() {
        switch (this.variant) {
            case 0:
                return ComponentActivity.e((ComponentActivity) this.owner);
            case 1:
                // Each key of the returned map becomes one bundle entry holding its list.
                Map<String, List<Object>> map = ((SaveableStateRegistry) this.owner).d();
                Bundle bundle = new Bundle();
                for (Map.Entry<String, List<Object>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    List<Object> value = entry.getValue();
                    // An existing ArrayList is reused, and any other List is copied, because
                    // putParcelableArrayList takes an ArrayList; an empty list still produces an
                    // empty entry under its key.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle;
            case 2:
                return ((FragmentManager) this.owner).e0();
            default:
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl) this.owner;
                // Current flow values are written under their keys through a(value, key) before
                // the regular map is read, so the bundle holds the latest values.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.l(savedStateHandleImpl.d).entrySet()) {
                    String key = (String) entry.getKey();
                    savedStateHandleImpl.a(((MutableStateFlow) entry.getValue()).getValue(), key);
                }
                // Each nested provider is asked for its own Bundle, and the result is stored under
                // its key the same way, after the flow values.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.l(savedStateHandleImpl.b).entrySet()) {
                    String key = (String) entry.getKey();
                    SavedStateRegistry.SavedStateProvider savedStateProvider = (SavedStateRegistry.SavedStateProvider) entry.getValue();
                    savedStateHandleImpl.a(savedStateProvider.a(), key);
                }
                LinkedHashMap regular = savedStateHandleImpl.a;
                // For example, a map of 3 entries gives a 3-slot array filled at indices 0 to 2 in
                // iteration order, and an empty map gives a zero-length array and so an empty
                // Bundle.
                Pair[] pairs = regular.isEmpty() ? new Pair[0] : new Pair[regular.size()];
                int index = 0;
                for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                    pairs[index] = new Pair((String) entry.getKey(), entry.getValue());
                    index++;
                }
                // bundleOf receives a same-length copy of the filled array.
                return BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
