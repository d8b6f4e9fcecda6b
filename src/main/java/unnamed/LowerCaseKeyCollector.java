/*
 * Collects string keys with integer values into a map keyed by their lowercase form in the given
 * locale. For each lowercase key only the first value is kept; the set and map come from the
 * caller and are shared across calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.time.FastDateParser;

public final class LowerCaseKeyCollector implements BiConsumer {
    public final Locale locale;
    public final TreeSet seenKeys;
    public final HashMap indexByKey;

    public LowerCaseKeyCollector(Locale locale, TreeSet seenKeys, HashMap indexByKey) {
        this.locale = locale;
        this.seenKeys = seenKeys;
        this.indexByKey = indexByKey;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String key = (String) obj;
        Locale locale = FastDateParser.g;
        String lowerKey = key.toLowerCase(this.locale);
        // TreeSet.add returns false for a repeat, so "May" with 4 and then "MAY" with 9 leave may
        // mapped to 4.
        if (this.seenKeys.add(lowerKey)) {
            this.indexByKey.put(lowerKey, (Integer) obj2);
        }
    }
}
