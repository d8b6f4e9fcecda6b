/*
 * Chains two one-argument functions: invoke passes the same argument to function and then to
 * other, discards both results and returns Unit.a. Both id branches run the same steps.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialFunction1 implements Function1 {
    public final int id;
    public final Function1 function;
    public final Function1 other;

    public SequentialFunction1(Function1 function, Function1 other, int id) {
        this.id = id;
        this.function = function;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                SnapshotLock snapshotLock = SnapshotKt.a;
                // function always sees obj before other does. If function throws, other is not
                // called.
                this.function.invoke(obj);
                this.other.invoke(obj);
                return Unit.a;
            }
            default: {
                SnapshotLock snapshotLock = SnapshotKt.a;
                this.function.invoke(obj);
                this.other.invoke(obj);
                return Unit.a;
            }
        }
    }
}
