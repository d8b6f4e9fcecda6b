/*
 * Serves as a per-entry callback over named BackgroundInitializer instances. The value returned by
 * c() is stored in results under the entry's name; if c() throws ConcurrentException, the
 * exception is stored in errors under that name instead.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.concurrent.ConcurrentException;

public final class InitializerResultCollector implements BiConsumer {
    public final HashMap results;
    public final HashMap errors;

    public InitializerResultCollector(HashMap results, HashMap errors) {
        this.results = results;
        this.errors = errors;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String)obj;
        BackgroundInitializer backgroundInitializer = (BackgroundInitializer)obj2;
        try {
            if (false) {
                throw (ConcurrentException) null;
            }
            this.results.put(str, backgroundInitializer.c());
            return;
        } catch (ConcurrentException ex) {
            // Each call writes the name into only one of the two maps; an earlier entry for the
            // same name is replaced.
            this.errors.put(str, ex);
            return;
        }
    }
}
