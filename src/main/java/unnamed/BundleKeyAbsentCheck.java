/*
 * A Kotlin predicate over a captured Bundle that tells whether a given string key is missing from
 * it. Both kinds compute the same result.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class BundleKeyAbsentCheck implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyAbsentCheck(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseBundle bundle = this.bundle;
        // A non-String argument fails this cast with ClassCastException, and getClass() below
        // throws NullPointerException for a null key before the bundle is queried.
        String key = (String) obj;
        boolean containsKey;
        switch (kind) {
            case 0: {
                Regex regex = NavDeepLink.n;
                key.getClass();
                containsKey = bundle.containsKey(key);
                break;
            }
            default: {
                key.getClass();
                containsKey = bundle.containsKey(key);
                break;
            }
        }
        // The result is negated, so a key present in the bundle yields false and an absent key
        // yields true.
        return Boolean.valueOf(!containsKey);
    }
}
