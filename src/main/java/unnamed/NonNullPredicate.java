/*
 * A Guava predicate whose mode is set by kind: 0 and any value above 2 test that the input String
 * is non-null, while 1 and 2 test that a Map.Entry has a non-null key.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullPredicate implements Predicate {

    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object p1) {
        switch (kind) {
            case 0:
                // An input of the wrong type for the chosen kind throws ClassCastException, unless
                // it is null in the String modes.
                return (String) p1 != null;
            case 1:
                if (((Map.Entry) p1).getKey() == null) {
                    return false;
                }
                return true;
            case 2:
                if (((Map.Entry) p1).getKey() == null) {
                    return false;
                }
                return true;
            default:
                return (String) p1 != null;
        }
    }
}
