package unnamed

import kotlin.jvm.functions.Function1

// One-argument callbacks bound to a single value; kind selects the behaviour.
class ArgFunction1(
        @JvmField val bound: Any?,
        @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kind 0 applies the argument to bound. Kind 1 compares a triple's first element with bound.
     * Other kinds require an Int argument and return bound unchanged.
     */
    override fun invoke(switchArg0: Any?): Any? = when (kind) {
        0 -> run {
            (switchArg0 as (Any?) -> Any?).invoke(bound)
        }
        1 -> run {
            (switchArg0 as Triple<*, *, *>).first == bound
        }
        else -> run {
            (switchArg0 as Int).toInt()
            bound
        }
    }
}
