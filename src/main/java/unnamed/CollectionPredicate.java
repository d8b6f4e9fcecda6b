/*
 * Turns a stored collection into a one-argument function that returns a Boolean. Kinds 0 and 1
 * test whether the argument is in the collection; any other kind treats the argument as a List and
 * keeps only its elements that are also in the collection.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p) {
        int n = this.kind;
        Collection collection = this.collection;
      boolean b;
        switch (n) {
            case 0:
                b = collection.contains(p);
                break;
            case 1: {
                final int i = PersistentVectorBuilder.i;
                b = collection.contains(p);
                break;
            }
            default:
                // The result here is whether retainAll changed the list, and the list passed in is
                // modified, e.g. [a, b] against {a} becomes [a] and gives true.
                b = ((List)p).retainAll(collection);
                break;
        }
        return b;
    }
}
