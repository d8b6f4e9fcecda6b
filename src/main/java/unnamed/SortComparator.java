/*
 * Holds one payload whose type depends on kind: an array of selector functions for kind 0, a
 * toggle group for kind 1, or a two-argument function for any other kind. compare casts the
 * payload and both operands to match, so pairing a payload with the wrong kind throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Comparator whose ordering depends on kind: by a chain of selectors, by toggle button state, or by a comparison function.
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object payload;

    public SortComparator(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = 0;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // First selector that tells the values apart decides the order.
                for (Function1 selector : (Function1[]) payload) {
                    // Each selector must return Comparable values; compareValues puts null before
                    // any non-null value. With an empty array the loop never runs and 0 is
                    // returned, so all values compare equal.
                    result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            case 1:
                ViewGroup viewGroup = (MaterialButtonToggleGroup) payload;
                MaterialButton firstButton = (MaterialButton) first;
                MaterialButton secondButton = (MaterialButton) second;
                int groupConstant = MaterialButtonGroup.k;
                // Buttons are ordered by field o first, false before true as Boolean.compareTo
                // gives; ties go to pressed state, again false first, and then to position among
                // the group's children.
                result = Boolean.valueOf(firstButton.o).compareTo(Boolean.valueOf(secondButton.o));
                if (result == 0 && (result = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()))) == 0) {
                    // Example: two buttons with equal o and equal pressed state at child indexes 2
                    // and 5 give a negative result, so the earlier child sorts first.
                    result = Integer.compare(viewGroup.indexOfChild(firstButton), viewGroup.indexOfChild(secondButton));
                }
                return result;
            default:
                // The function must return a Number, and only its int value is used, so a Long
                // outside int range is truncated.
                return ((Number) ((Function2) payload).invoke(first, second)).intValue();
        }
    }
}
