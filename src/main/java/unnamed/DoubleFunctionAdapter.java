/*
 * Adapts a Kotlin one-argument function to Java's DoubleUnaryOperator. The input double is boxed,
 * passed to the function, and the result is read back through Number. A non-numeric result throws
 * ClassCastException, and a null result throws NullPointerException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int classId;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        int i = this.classId;
        Function1 function1 = this.function;
        // Both branches make the same conversion, so classId has no effect on the result.
        switch (i) {
            case 0:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
