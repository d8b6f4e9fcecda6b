/*
 * Wraps an IOConsumer so a forEach-style loop keeps going after failures. Each element goes to the
 * consumer. On an IOException, the current index and the exception are given to the
 * IndexedExceptionFactory, and its result is appended to a list created on first failure. The
 * shared counter advances after every element, failed or not.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;

public final class ErrorCollectingConsumer implements Consumer {
    /**
     * Supplied by the creator along with forEachIndex, so the caller holds both references and can
     * read the collected errors and the count.
     */
    public final AtomicReference<List<IOException>> errorAccumulator;
    public final IOConsumer forEachConsumer;
    public final AtomicInteger forEachIndex;
    public final IndexedExceptionFactory forEachBiConsumer;

    public ErrorCollectingConsumer(IOConsumer consumer, AtomicReference errors, IndexedExceptionFactory exceptionFactory, AtomicInteger index) {
        this.forEachConsumer = consumer;
        this.errorAccumulator = errors;
        this.forEachBiConsumer = exceptionFactory;
        this.forEachIndex = index;
    }

    // Collects each failure, mapped together with the element's index, instead of stopping.
    @Override
    public final void accept(Object obj) {
        try {
            this.forEachConsumer.accept(obj);
        } catch (IOException e) {
            // The list is only created on the first failure, so the reference stays null when
            // every element succeeds.
            if (this.errorAccumulator.get() == null) {
                this.errorAccumulator.set(new ArrayList<>());
            }
            List<IOException> list = this.errorAccumulator.get();
            Integer index = this.forEachIndex.get();
            // The factory's result must be an IOException, or the cast throws ClassCastException
            // from inside the catch.
            list.add((IOException) this.forEachBiConsumer.apply(index, e));
        }
        // Runs after both success and failure, so with elements A, B and C where A fails, C is
        // still reported as index 2.
        this.forEachIndex.incrementAndGet();
    }
}
