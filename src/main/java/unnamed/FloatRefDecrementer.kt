package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/** Subtracts each received value from [floatRef] and passes the new total to [action]. */
class FloatRefDecrementer(val floatRef: Ref.FloatRef, val action: Function1<Any?, Unit>, val kind: Int) : Function1<Any?, Unit> {
    /**
     * A non-Float value throws ClassCastException. With element 10 and value 3, element becomes 7
     * and 7 is passed on.
     */
    override fun invoke(value: Any?): Unit {
        val delta = value as Float
        when (kind) {
            0 -> {
                floatRef.element -= delta
                action.invoke(floatRef.element)
            }
            else -> {
                floatRef.element -= delta
                action.invoke(floatRef.element)
            }
        }
    }
}
