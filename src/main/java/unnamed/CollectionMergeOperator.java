/*
 * Merges two partial collection results into one by mutating and returning the first argument, as
 * a combiner for collectors or reductions. The kind set at construction picks the container type.
 * Kind 0 uses Guava ImmutableSet builders and kind 1 uses ImmutableRangeSet builders. Kind 2 and
 * any other value use plain Lists, which must therefore be mutable.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BinaryOperator;

import org.apache.commons.lang3.stream.Streams;

public final class CollectionMergeOperator implements BinaryOperator {

    /**
     * Fixed at construction. It tells apply which casts to perform, so passing other argument
     * types throws ClassCastException.
     */
    public final int kind;

    public CollectionMergeOperator(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Returns the result of calling l on the first builder with the second.
                return ((ImmutableSet.Builder) obj).l((ImmutableSet.Builder) obj2);
            case 1:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) obj;
                ImmutableRangeSet.Builder builder2 = (ImmutableRangeSet.Builder) obj2;
                builder.getClass();
                // Copies every range from the second builder's list into the first in order. Each
                // range is checked first, and the copying stops with an exception from
                // Preconditions.e at the first range for which f() is true, leaving the ranges
                // copied so far in the first builder.
                for (Range range : (ArrayList<Range>) builder2.a) {
                    Preconditions.e("range must not be empty, but was %s", range, !range.f());
                    builder.a.add(range);
                }
                // The first builder is returned after being changed in place. The second builder
                // is left as it was.
                return builder;
            case 2:
                List list = (List) obj;
                List list2 = (List) obj2;
                Set set = Streams.ArrayCollector.a;
                // Appends in order. For example, [1, 2] and [3] give [1, 2, 3] in the first list,
                // which is then returned. An unmodifiable first list makes addAll throw.
                list.addAll(list2);
                return list;
            default:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                Set set2 = org.apache.commons.lang3.Streams.ArrayCollector.a;
                list3.addAll(list4);
                return list3;
        }
    }
}
