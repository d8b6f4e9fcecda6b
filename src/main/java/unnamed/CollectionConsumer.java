/*
 * Packs six unrelated two-argument operations behind one BiConsumer, with the variant given at
 * construction choosing one. Variant 0 records a class pair in ClassUtils.b. Variants 1, 2 and 3
 * add an element to an ImmutableSet, ImmutableRangeSet or ImmutableList builder. Variant 4 sorts a
 * list, and any other value appends to a list.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.codec.language.DaitchMokotoffSoundex;
import org.apache.commons.lang3.ClassUtils;

public final class CollectionConsumer implements BiConsumer {
    public final int variant;
    public CollectionConsumer(int variant) {
        this.variant = variant;
    }
    @Override
    public final void accept(Object t, Object u) {
        switch (this.variant) {
            case 0:
                Class cls = (Class) t;
                Class cls2 = (Class) u;
                HashMap classMap = ClassUtils.a;
                // Equal classes are skipped, so no class is mapped to itself; for t = int.class
                // and u = Integer.class the stored entry is Integer.class to int.class, keyed by
                // the second argument.
                if (!cls.equals(cls2)) {
                    ClassUtils.b.put(cls2, cls);
                    return;
                }
                return;
            case 1:
                ImmutableSet.Builder builder = (ImmutableSet.Builder) t;
                builder.h_3(u);
                return;
            case 2:
                ImmutableRangeSet.Builder builder2 = (ImmutableRangeSet.Builder) t;
                Range range = (Range) u;
                builder2.getClass();
                // The range reaches the builder's list only after the Preconditions.e call with
                // the negated range.f() result and the empty-range message.
                Preconditions.e("range must not be empty, but was %s", range, !range.f());
                builder2.a.add(range);
                return;
            case 3:
                ImmutableList.Builder builder3 = (ImmutableList.Builder) t;
                builder3.h(u);
                return;
            case 4:
                int soundexConstant = DaitchMokotoffSoundex.a;
                ((List) u).sort(new org.apache.commons.codec.language.a_2());
                return;
            default:
                ((List) t).add(u);
                return;
        }
    }
}
