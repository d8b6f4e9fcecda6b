/*
 * Unsafe compare-and-set on an AbstractFuture object field at offset j, reporting whether obj was
 * swapped for obj2.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCasHelper {
    public static boolean compareAndSetField(Unsafe unsafe, AbstractFuture abstractFuture, long j, Object obj, Object obj2) {
        Object object;
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, j, obj, obj2)) {
                return true;
            }
            // Retries while the field still reads obj; any other value means another write won, so
            // false.
            object = unsafe.getObject(abstractFuture, j);
        } while (object == obj);
        return false;
    }
}
