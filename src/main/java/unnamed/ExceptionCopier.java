/*
 * Builds a copy of a given Throwable through a reflective constructor, with kind telling which
 * constructor shape was captured. Kind 0 passes the message and the original, and kind 1 passes
 * the message and then sets the original as cause. Kind 2 passes the original alone, and any other
 * kind calls a no-argument constructor and then sets the cause. Anything thrown by the reflective
 * call or by initCause leaves through rethrow unchanged, so callers see the raw exception, for
 * example an InvocationTargetException, not a wrapped one.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionCopier implements Function1 {
    public final int kind;
    public final Constructor constructor;

    private final Object withMessageAndCause(Object obj) {
        try {
            int marker = ExceptionsConstructorKt.a;
            // The argument must be a Throwable, and the constructor must accept (String,
            // Throwable). An argument mismatch fails with IllegalArgumentException, which is
            // rethrown as is.
            Object newInstance = this.constructor.newInstance(((Throwable) obj).getMessage(), obj);
            newInstance.getClass();
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final Object withMessage(Object obj) {
        try {
            int marker = ExceptionsConstructorKt.a;
            Object newInstance = this.constructor.newInstance(((Throwable) obj).getMessage());
            newInstance.getClass();
            Throwable throwable = (Throwable) newInstance;
            // initCause throws IllegalStateException if the new instance already has a cause, and
            // that exception is rethrown too.
            throwable.initCause((Throwable) obj);
            return throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final Object withCause(Object obj) {
        try {
            int marker = ExceptionsConstructorKt.a;
            Object newInstance = this.constructor.newInstance(obj);
            newInstance.getClass();
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final Object withoutArguments(Object obj) {
        try {
            int marker = ExceptionsConstructorKt.a;
            // A null argument array counts as no arguments, so this only works with a no-argument
            // constructor.
            Object newInstance = this.constructor.newInstance(null);
            newInstance.getClass();
            Throwable throwable = (Throwable) newInstance;
            throwable.initCause((Throwable) obj);
            return throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public ExceptionCopier(Constructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: return withMessageAndCause(obj);
            case 1: return withMessage(obj);
            case 2: return withCause(obj);
            default: return withoutArguments(obj);
        }
    }
}
